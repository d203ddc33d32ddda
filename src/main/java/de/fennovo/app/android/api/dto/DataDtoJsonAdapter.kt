/*
 * Converts between JSON objects and DataDto with Moshi, passing each property to a per-type
 * adapter looked up from the Moshi instance when this adapter is built. Reading walks the object
 * once and matches each name against a fixed options table. It decodes the value with the matching
 * adapter and clears one bit of a 16-bit presence mask. The mask then picks either the plain
 * constructor or a defaults constructor found by reflection, which is cached in a volatile field
 * after the first lookup. Writing emits all sixteen properties in the options order, and each
 * property accepts a JSON null.
 */
package de.fennovo.app.android.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.fennovo.app.android.api.models.AuthInfo
import de.fennovo.app.android.api.models.AuthTokenInfo
import de.fennovo.app.android.api.models.CancellationStatus
import de.fennovo.app.android.api.models.PasswordResetInfo
import de.fennovo.app.android.api.models.PriceInfo
import de.fennovo.app.android.api.models.SubscriptionInfo
import de.fennovo.app.android.api.models.SubscriptionResetInfo
import java.lang.reflect.Constructor

/**
 * Built with the Moshi instance whose registered adapters decode the nested models; the delegate
 * adapters are looked up once here rather than on every parse.
 */
@Suppress("unused")
internal class DataDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataDto>() {

    /**
     * The position of each name in this table is the index selectName returns, and fromJson's
     * branches 0 to 15 and mask bits depend on that order; reordering or inserting a name without
     * renumbering both would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authentificationToken", "cancellation",
        "checkSubscriptionId",
        "downloadStop", "downloadStart", "errorReport",
        "notification", "passwordReset", "priceList", "product", "search",
        "subscription", "subscriptionId2tazId",
        "subscriptionPoll", "subscriptionReset", "trialSubscription"
    )

    private val nullableAuthTokenInfoAdapter: JsonAdapter<AuthTokenInfo?> =
        moshi.adapter(AuthTokenInfo::class.java, emptySet(), "authentificationToken")

    private val nullableCancellationStatusAdapter: JsonAdapter<CancellationStatus?> =
        moshi.adapter(CancellationStatus::class.java, emptySet(), "cancellation")

    private val nullableAuthInfoAdapter: JsonAdapter<AuthInfo?> =
        moshi.adapter(AuthInfo::class.java, emptySet(), "checkSubscriptionId")

    /**
     * Shared by downloadStop, errorReport and notification; the boxed Boolean type lets a JSON
     * null decode to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "downloadStop")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "downloadStart")

    private val nullablePasswordResetInfoAdapter: JsonAdapter<PasswordResetInfo?> =
        moshi.adapter(PasswordResetInfo::class.java, emptySet(), "passwordReset")

    /**
     * Built from List<PriceInfo> as a parameterized type so each element is decoded with the
     * PriceInfo adapter.
     */
    private val nullableListOfPriceInfoAdapter: JsonAdapter<List<PriceInfo>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PriceInfo::class.java),
            emptySet(), "priceList"
        )

    private val nullableProductDtoAdapter: JsonAdapter<ProductDto?> =
        moshi.adapter(ProductDto::class.java, emptySet(), "product")

    private val nullableSearchDtoAdapter: JsonAdapter<SearchDto?> =
        moshi.adapter(SearchDto::class.java, emptySet(), "search")

    /**
     * Shared by subscription, subscriptionId2tazId, subscriptionPoll and trialSubscription.
     */
    private val nullableSubscriptionInfoAdapter: JsonAdapter<SubscriptionInfo?> =
        moshi.adapter(SubscriptionInfo::class.java, emptySet(), "subscription")

    private val nullableSubscriptionResetInfoAdapter: JsonAdapter<SubscriptionResetInfo?> =
        moshi.adapter(
            SubscriptionResetInfo::class.java,
            emptySet(),
            "subscriptionReset"
        )

    /**
     * Holds the defaults constructor once a read without all sixteen names has looked it up;
     * volatile so a value stored by one thread is seen by others, which otherwise repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DataDto>? = null

    override fun toString(): String = StringBuilder(29)
        .append("GeneratedJsonAdapter(").append("DataDto").append(')')
        .toString()

    /**
     * Names may arrive in any order, unknown names are skipped, and for a repeated name the last
     * value wins; a next token that is not an object makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): DataDto {
        var authentificationToken: AuthTokenInfo? = null
        var cancellation: CancellationStatus? = null
        var checkSubscriptionId: AuthInfo? = null
        var downloadStop: Boolean? = null
        var downloadStart: String? = null
        var errorReport: Boolean? = null
        var notification: Boolean? = null
        var passwordReset: PasswordResetInfo? = null
        var priceList: List<PriceInfo>? = null
        var product: ProductDto? = null
        var search: SearchDto? = null
        var subscription: SubscriptionInfo? = null
        var subscriptionId2tazId: SubscriptionInfo? = null
        var subscriptionPoll: SubscriptionInfo? = null
        var subscriptionReset: SubscriptionResetInfo? = null
        var trialSubscription: SubscriptionInfo? = null
        // All bits start set and the name at options index i clears bit i, so after the loop the
        // set low bits mark absent properties. A present JSON null still clears its bit, so an
        // explicit null overrides the declared default while an absent key keeps it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, nested objects and arrays
                    // included, leaves the reader on the next name.
                    reader.skipValue()
                }
                0 -> {
                    authentificationToken = nullableAuthTokenInfoAdapter.fromJson(reader)
                    // (1 shl 0).inv() has every bit set except bit 0, so the and clears only this
                    // property's bit; each later branch repeats this with its own index.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    cancellation = nullableCancellationStatusAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    checkSubscriptionId = nullableAuthInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    downloadStop = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    downloadStart = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    errorReport = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    notification = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    passwordReset = nullablePasswordResetInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    priceList = nullableListOfPriceInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    product = nullableProductDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    search = nullableSearchDtoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    subscription = nullableSubscriptionInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    subscriptionId2tazId = nullableSubscriptionInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    subscriptionPoll = nullableSubscriptionInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    subscriptionReset = nullableSubscriptionResetInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    trialSubscription = nullableSubscriptionInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
            }
        }
        reader.endObject()
        // With all 16 names seen the low half is zero, giving 0xffff0000, and the ordinary
        // constructor runs. Example: a body holding only product and search clears bits 9 and 10,
        // leaving 0xfffff9ff, so the else branch runs and the other fourteen properties take their
        // declared defaults.
        return if (mask0 == 0xffff0000.toInt()) {
            // All parameters present - invoke the constructor
            DataDto(
                authentificationToken = authentificationToken,
                cancellation = cancellation,
                checkSubscriptionId = checkSubscriptionId,
                downloadStop = downloadStop,
                downloadStart = downloadStart,
                errorReport = errorReport,
                notification = notification,
                passwordReset = passwordReset,
                priceList = priceList,
                product = product,
                search = search,
                subscription = subscription,
                subscriptionId2tazId = subscriptionId2tazId,
                subscriptionPoll = subscriptionPoll,
                subscriptionReset = subscriptionReset,
                trialSubscription = trialSubscription
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (which includes
            // DefaultConstructorMarker as an extra argument).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DataDto::class.java.getDeclaredConstructor(
                AuthTokenInfo::class.java,
                CancellationStatus::class.java,
                AuthInfo::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                PasswordResetInfo::class.java,
                List::class.java,
                ProductDto::class.java,
                SearchDto::class.java,
                SubscriptionInfo::class.java,
                SubscriptionInfo::class.java,
                SubscriptionInfo::class.java,
                SubscriptionResetInfo::class.java,
                SubscriptionInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow declaration order, then the mask, whose set bits tell the
            // constructor which parameters to replace with defaults (the nulls passed there are
            // ignored), then a null marker argument.
            localConstructor.newInstance(
                authentificationToken,
                cancellation,
                checkSubscriptionId,
                downloadStop,
                downloadStart,
                errorReport,
                notification,
                passwordReset,
                priceList,
                product,
                search,
                subscription,
                subscriptionId2tazId,
                subscriptionPoll,
                subscriptionReset,
                trialSubscription,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Only non-null values are accepted; wrapping this adapter with nullSafe() writes JSON null
     * instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: DataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written in options order, null ones included; whether a null property
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("authentificationToken")
        nullableAuthTokenInfoAdapter.toJson(writer, value_.authentificationToken)
        writer.name("cancellation")
        nullableCancellationStatusAdapter.toJson(writer, value_.cancellation)
        writer.name("checkSubscriptionId")
        nullableAuthInfoAdapter.toJson(writer, value_.checkSubscriptionId)
        writer.name("downloadStop")
        nullableBooleanAdapter.toJson(writer, value_.downloadStop)
        writer.name("downloadStart")
        nullableStringAdapter.toJson(writer, value_.downloadStart)
        writer.name("errorReport")
        nullableBooleanAdapter.toJson(writer, value_.errorReport)
        writer.name("notification")
        nullableBooleanAdapter.toJson(writer, value_.notification)
        writer.name("passwordReset")
        nullablePasswordResetInfoAdapter.toJson(writer, value_.passwordReset)
        writer.name("priceList")
        nullableListOfPriceInfoAdapter.toJson(writer, value_.priceList)
        writer.name("product")
        nullableProductDtoAdapter.toJson(writer, value_.product)
        writer.name("search")
        nullableSearchDtoAdapter.toJson(writer, value_.search)
        writer.name("subscription")
        nullableSubscriptionInfoAdapter.toJson(writer, value_.subscription)
        writer.name("subscriptionId2tazId")
        nullableSubscriptionInfoAdapter.toJson(writer, value_.subscriptionId2tazId)
        writer.name("subscriptionPoll")
        nullableSubscriptionInfoAdapter.toJson(writer, value_.subscriptionPoll)
        writer.name("subscriptionReset")
        nullableSubscriptionResetInfoAdapter.toJson(writer, value_.subscriptionReset)
        writer.name("trialSubscription")
        nullableSubscriptionInfoAdapter.toJson(writer, value_.trialSubscription)
        writer.endObject()
    }
}
