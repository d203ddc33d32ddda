/*
 * An empty public class; it declares no fields or methods.
 */
package de.fennovo.app.android.api.dto;

public class FileEntryDtoUtil {
}
