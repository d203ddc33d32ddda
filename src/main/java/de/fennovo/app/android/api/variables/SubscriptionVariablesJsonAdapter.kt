/*
 * Converts SubscriptionVariables to and from JSON objects, leaving single values to the child
 * adapters. Reading stores every known key in a local and uses a bitmask to record which
 * defaultable parameters appeared. It then calls the constructor directly, or, if any of those
 * keys were absent, a reflective constructor that fills in defaults. Writing emits all 22 keys in
 * a fixed order. The key list, the branch numbers in the read loop and the bit positions all
 * follow the constructor's parameter order, so they must change together.
 */
package de.fennovo.app.android.api.variables

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.DeviceType
import java.lang.reflect.Constructor

/**
 * Every child adapter is resolved from the given Moshi once, here, so reading and writing do no
 * further lookups; the only mutable state is the cached reflective constructor.
 */
class SubscriptionVariablesJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionVariables>() {

    /**
     * selectName returns a key's position in this list, or -1 for an unknown key, so this order
     * fixes the branch numbers in fromJson: installationId is 0 and deviceOS is 21. Reordering
     * keys without renumbering the branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installationId", "pushToken",
        "tazId", "idPassword", "surname", "firstName", "nameAffix", "street", "city", "postcode",
        "country", "phone", "price", "iban", "accountHolder", "comment", "deviceFormat",
        "deviceName", "deviceVersion", "appVersion", "deviceType", "deviceOS")

    /**
     * Both String adapters come from the same lookup; for required String fields the non-null rule
     * is enforced by the ?: throw checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "installationId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pushToken")

    /**
     * Values are boxed Int, so price stays null until it is read, which lets an absent price be
     * told apart from a price of 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "price")

    private val deviceFormatAdapter: JsonAdapter<DeviceFormat> =
        moshi.adapter(DeviceFormat::class.java, emptySet(), "deviceFormat")

    private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi.adapter(DeviceType::class.java,
        emptySet(), "deviceType")

    @Volatile
    private var constructorRef: Constructor<SubscriptionVariables>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "SubscriptionVariables" + ')'

    /**
     * Inside reader.run, this is the JsonReader, which is why the Util calls receive the reader
     * and why the cached constructor is reached as this@SubscriptionVariablesJsonAdapter.
     */
    override fun fromJson(reader: JsonReader): SubscriptionVariables = reader.run {
        // Bit i stands for constructor parameter i. Starting at -1 marks every parameter absent,
        // and a branch clears its bit once its key is read; only twelve bits are ever cleared.
        var mask0 = -1
        var installationId: String? = null
        var pushToken: String? = null
        var tazId: String? = null
        var idPassword: String? = null
        var surname: String? = null
        var firstName: String? = null
        var nameAffix: String? = null
        var street: String? = null
        var city: String? = null
        var postcode: String? = null
        var country: String? = null
        var phone: String? = null
        var price: Int? = null
        var iban: String? = null
        var accountHolder: String? = null
        var comment: String? = null
        var deviceFormat: DeviceFormat? = null
        var deviceName: String? = null
        var deviceVersion: String? = null
        var appVersion: String? = null
        var deviceType: DeviceType? = null
        var deviceOS: String? = null

        beginObject()
        while (hasNext()) {
            // A key that appears twice is read twice and the later value wins; clearing an
            // already-cleared bit changes nothing.
            when (selectName(options)) {
                // For required keys, an explicit JSON null throws here through unexpectedNull,
                // while a key that never appears is reported after the loop as a missing property.
                0 -> installationId = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("installationId", "installationId", this)
                // A nullable key clears its bit even when its value is JSON null, so an explicit
                // null replaces the default instead of falling back to it; pushToken is parameter
                // 1, hence 0x2.
                1 -> {
                    pushToken = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> tazId = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("tazId", "tazId", this)
                3 -> idPassword = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("idPassword", "idPassword", this)
                4 -> {
                    surname = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    nameAffix = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> street = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("street", "street", this)
                8 -> city = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("city", "city", this)
                9 -> postcode = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("postcode", "postcode", this)
                10 -> country = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("country", "country", this)
                11 -> {
                    phone = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x800.inv()
                }
                // price has no default bit: a null value throws here, and an absent key throws
                // when the object is built.
                12 -> price = intAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("price", "price", this)
                13 -> iban = stringAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("iban", "iban", this)
                14 -> {
                    accountHolder = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    comment = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> deviceFormat = deviceFormatAdapter.fromJson(this) ?: throw Util
                    .unexpectedNull("deviceFormat", "deviceFormat", this)
                17 -> {
                    deviceName = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    deviceVersion = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x40000.inv()
                }
                // appVersion has a default but may not be null: a null value throws, and an absent
                // key leaves bit 19 set so the default is used. The bit is cleared only after a
                // non-null value is stored, which is what lets the appVersion as String cast in
                // the direct constructor call succeed.
                19 -> {
                    appVersion = stringAdapter.fromJson(this) ?: throw Util
                        .unexpectedNull("appVersion", "appVersion", this)
                    mask0 = mask0 and 0x80000.inv()
                }
                // Same rule as appVersion at bit 20, which likewise guards the deviceType as
                // DeviceType cast.
                20 -> {
                    deviceType = deviceTypeAdapter.fromJson(this) ?: throw Util
                        .unexpectedNull("deviceType", "deviceType", this)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    deviceOS = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x200000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue must follow skipName so that the next selectName starts at a key,
                    // not at the skipped value.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader ends positioned after this object.
        endObject()

        // -4114547 is -1 with bits 1, 4, 5, 6, 11, 14, 15, 17, 18, 19, 20 and 21 cleared; those
        // bits sum to 0x3EC872, or 4114546, and its complement is -4114547. This branch is
        // therefore taken only when every defaultable key was present, so no reflection is needed;
        // required properties are checked for absence in both branches.
        return if (mask0 == -4114547) {
            // All parameters of the primary constructor are provided.
            SubscriptionVariables(installationId ?: throw Util.missingProperty("installationId",
                "installationId", this), pushToken, tazId ?: throw Util.missingProperty("tazId",
                "tazId", this), idPassword ?: throw Util.missingProperty("idPassword",
                "idPassword", this), surname, firstName, nameAffix, street ?: throw Util
                .missingProperty("street", "street", this), city ?: throw Util
                .missingProperty("city", "city", this), postcode ?: throw Util
                .missingProperty("postcode", "postcode", this), country ?: throw Util
                .missingProperty("country", "country", this), phone, price ?: throw Util
                .missingProperty("price", "price", this), iban ?: throw Util
                .missingProperty("iban", "iban", this), accountHolder, comment, deviceFormat ?:
                throw Util.missingProperty("deviceFormat", "deviceFormat", this), deviceName,
                deviceVersion, appVersion as String, deviceType as DeviceType, deviceOS)
        } else {
            // Reflectively invoke the data class's synthetic defaults constructor, so that
            // parameters missing from the JSON get their default values.
            val constructor = this@SubscriptionVariablesJsonAdapter.constructorRef
                ?: SubscriptionVariables::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                DeviceFormat::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DeviceType::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup lists the 22 parameter types, then an int for the mask and the marker
                // type; price is looked up as a primitive int to match the constructor's
                // signature.
                this@SubscriptionVariablesJsonAdapter.constructorRef = it
            }

            // mask0 is passed on so that each bit still set makes the constructor ignore the value
            // passed for that parameter and use its default; absent defaultable values arrive here
            // as null and are replaced. The final null fills the marker parameter.
            constructor.newInstance(
                installationId
                    ?: throw Util.missingProperty("installationId", "installationId", this),
                pushToken,
                tazId ?: throw Util.missingProperty("tazId", "tazId", this),
                idPassword ?: throw Util.missingProperty("idPassword", "idPassword", this),
                surname,
                firstName,
                nameAffix,
                street ?: throw Util.missingProperty("street", "street", this),
                city ?: throw Util.missingProperty("city", "city", this),
                postcode ?: throw Util.missingProperty("postcode", "postcode", this),
                country ?: throw Util.missingProperty("country", "country", this),
                phone,
                price ?: throw Util.missingProperty("price", "price", this),
                iban ?: throw Util.missingProperty("iban", "iban", this),
                accountHolder,
                comment,
                deviceFormat ?: throw Util.missingProperty("deviceFormat", "deviceFormat", this),
                deviceName,
                deviceVersion,
                appVersion,
                deviceType,
                deviceOS,
                mask0,
                null
            )
        }
    }

    /**
     * A null object is rejected before anything is written, so no partial output reaches the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionVariables?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each property is written under the same key that fromJson reads it from, in the order of
        // the options list, and each uses the adapter that matches how fromJson reads it.
        writer.run {
            beginObject()
            name("installationId")
            stringAdapter.toJson(this, value_.installationId)
            name("pushToken")
            nullableStringAdapter.toJson(this, value_.pushToken)
            name("tazId")
            stringAdapter.toJson(this, value_.tazId)
            name("idPassword")
            stringAdapter.toJson(this, value_.idPassword)
            name("surname")
            nullableStringAdapter.toJson(this, value_.surname)
            name("firstName")
            nullableStringAdapter.toJson(this, value_.firstName)
            name("nameAffix")
            nullableStringAdapter.toJson(this, value_.nameAffix)
            name("street")
            stringAdapter.toJson(this, value_.street)
            name("city")
            stringAdapter.toJson(this, value_.city)
            name("postcode")
            stringAdapter.toJson(this, value_.postcode)
            name("country")
            stringAdapter.toJson(this, value_.country)
            name("phone")
            nullableStringAdapter.toJson(this, value_.phone)
            name("price")
            intAdapter.toJson(this, value_.price)
            name("iban")
            stringAdapter.toJson(this, value_.iban)
            name("accountHolder")
            nullableStringAdapter.toJson(this, value_.accountHolder)
            name("comment")
            nullableStringAdapter.toJson(this, value_.comment)
            name("deviceFormat")
            deviceFormatAdapter.toJson(this, value_.deviceFormat)
            name("deviceName")
            nullableStringAdapter.toJson(this, value_.deviceName)
            name("deviceVersion")
            nullableStringAdapter.toJson(this, value_.deviceVersion)
            name("appVersion")
            stringAdapter.toJson(this, value_.appVersion)
            name("deviceType")
            deviceTypeAdapter.toJson(this, value_.deviceType)
            name("deviceOS")
            nullableStringAdapter.toJson(this, value_.deviceOS)
            endObject()
        }
    }
}
