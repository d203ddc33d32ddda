package de.fennovo.app.android.api.dto
