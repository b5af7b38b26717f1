/*
 * Copies an HCIServiceRequestServerInfo request into a new instance for a target variant, one
 * field at a time. The three string collections are rebuilt in fresh containers, and the atReq and
 * infotext values are copied only when set. Each boolean flag gets its default from the source or
 * from a fixed constant, depending on copyDefaultValues, and its explicit value only where the
 * source marks it as set. The operator-info value is delegated to a transformer looked up by
 * runtime class and target version and extension, after which the inherited customization hook may
 * edit or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and the
 * registry given to the base class.
 */
public class HCIServiceRequestServerInfoTransformerV1_61 extends HCITransformer<HCIServiceRequestServerInfo> {

    protected HCIServiceRequestServerInfoTransformerV1_61(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null immediately, skipping the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }

        // Only fields copied below are written, so anything skipped keeps the value the no-arg
        // constructor gives it.
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // The collection is rebuilt only when the source marks it as set; otherwise the target
        // field is left untouched rather than set to an empty list.
        if (source.isSetGetJnyAttributes()) {
            HCIListHCIString getJnyAttributes = new HCIListHCIString();
            // The source's item list is preferred when set, with the alternatively named item list
            // as fallback. The strings are added to a new container, so the target does not share
            // the source's container object.
            if (source.getGetJnyAttributes().isSetItem()) {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getItem());
            } else {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getGetJnyAttributesItem());
            }
            target.setGetJnyAttributes(getJnyAttributes);
        }
        // Same rebuild, but into a vector container.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // Same rebuild again, into a list container.
        if (source.isSetGetRealtimeSource()) {
            HCIListHCIString getRealtimeSource = new HCIListHCIString();
            if (source.getGetRealtimeSource().isSetItem()) {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getItem());
            } else {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getGetRealtimeSourceItem());
            }
            target.setGetRealtimeSource(getRealtimeSource);
        }
        // atReq has no default companion and is copied as the getter returns it, only when set.
        if (source.isSetAtReq()) {
            target.setAtReq(source.getAtReq());
        }
        // With copyDefaultValues true the source's default is kept; with it false the default is
        // reset to a fixed constant, false for this flag.
        if (copyDefaultValues) {
            target.setGetAppHintDefault(source.getGetAppHintDefault());
        } else {
            target.setGetAppHintDefault(false);
        }
        // The explicit value is copied only when set, separately from the default, so the target
        // can carry a default without an explicit value.
        if (source.isSetGetAppHint()) {
            target.setGetAppHint(source.isGetAppHint());
        }
        if (copyDefaultValues) {
            target.setGetClientFilterDefault(source.getGetClientFilterDefault());
        } else {
            target.setGetClientFilterDefault(false);
        }
        if (source.isSetGetClientFilter()) {
            target.setGetClientFilter(source.isGetClientFilter());
        }
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            target.setGetContentStyleTplDefault(source.getGetContentStyleTplDefault());
        } else {
            target.setGetContentStyleTplDefault(false);
        }
        if (source.isSetGetContentStyleTpl()) {
            target.setGetContentStyleTpl(source.isGetContentStyleTpl());
        }
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            // Encoding resets its default to true, as do PlanrtTS, ServerDateTime and
            // TimeTablePeriod. Example: copyDefaultValues false with encoding unset in the source
            // gives a target with encoding default true and encoding itself left unset.
            target.setGetEncodingDefault(true);
        }
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        if (copyDefaultValues) {
            target.setGetEnrichmentProxyInfoDefault(source.getGetEnrichmentProxyInfoDefault());
        } else {
            // Enrichment proxy info follows the common pattern: its default resets to false, and
            // its explicit value is copied only when set.
            target.setGetEnrichmentProxyInfoDefault(false);
        }
        if (source.isSetGetEnrichmentProxyInfo()) {
            target.setGetEnrichmentProxyInfo(source.isGetEnrichmentProxyInfo());
        }
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        if (copyDefaultValues) {
            target.setGetEventGroupsDefault(source.getGetEventGroupsDefault());
        } else {
            target.setGetEventGroupsDefault(false);
        }
        if (source.isSetGetEventGroups()) {
            target.setGetEventGroups(source.isGetEventGroups());
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext has no default companion and is copied only when set.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
        } else {
            target.setGetMapLayerConfigDefault(false);
        }
        if (source.isSetGetMapLayerConfig()) {
            target.setGetMapLayerConfig(source.isGetMapLayerConfig());
        }
        if (copyDefaultValues) {
            target.setGetMspsDefault(source.getGetMspsDefault());
        } else {
            // The Msps and news feed flags below likewise reset their defaults to false when
            // defaults are not copied.
            target.setGetMspsDefault(false);
        }
        if (source.isSetGetMsps()) {
            target.setGetMsps(source.isGetMsps());
        }
        if (copyDefaultValues) {
            target.setGetNetworkMapsDefault(source.getGetNetworkMapsDefault());
        } else {
            target.setGetNetworkMapsDefault(false);
        }
        if (source.isSetGetNetworkMaps()) {
            target.setGetNetworkMaps(source.isGetNetworkMaps());
        }
        if (copyDefaultValues) {
            target.setGetNewsFeedDefault(source.getGetNewsFeedDefault());
        } else {
            target.setGetNewsFeedDefault(false);
        }
        if (source.isSetGetNewsFeed()) {
            target.setGetNewsFeed(source.isGetNewsFeed());
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            // The operator-info default resets to the NONE constant instead of a boolean.
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if (source.isSetGetOperatorInfo()) {
            // The nested transformer is chosen by the value's runtime class and the target
            // variant's version and extension, and it receives both variants and both flags
            // unchanged. Class.cast throws ClassCastException if the result is not an
            // HCIGetOperatorInfo.
            target.setGetOperatorInfo(HCIGetOperatorInfo.class.cast(getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault(true);
        }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        if (copyDefaultValues) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        } else {
            target.setGetPoolInfoDefault(false);
        }
        if (source.isSetGetPoolInfo()) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
        if (copyDefaultValues) {
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        } else {
            target.setGetRegionsDefault(false);
        }
        if (source.isSetGetRegions()) {
            target.setGetRegions(source.isGetRegions());
        }
        if (copyDefaultValues) {
            target.setGetReqParamsDefault(source.getGetReqParamsDefault());
        } else {
            target.setGetReqParamsDefault(false);
        }
        if (source.isSetGetReqParams()) {
            target.setGetReqParams(source.isGetReqParams());
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        if (copyDefaultValues) {
            target.setGetServerInfoDefault(source.getGetServerInfoDefault());
        } else {
            target.setGetServerInfoDefault(false);
        }
        if (source.isSetGetServerInfo()) {
            target.setGetServerInfo(source.isGetServerInfo());
        }
        if (copyDefaultValues) {
            target.setGetTariffInfoDefault(source.getGetTariffInfoDefault());
        } else {
            target.setGetTariffInfoDefault(false);
        }
        if (source.isSetGetTariffInfo()) {
            target.setGetTariffInfo(source.isGetTariffInfo());
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        if (copyDefaultValues) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        } else {
            target.setGetVersionInfoDefault(false);
        }
        if (source.isSetGetVersionInfo()) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }
        if (copyDefaultValues) {
            target.setGetWeatherConfigDefault(source.getGetWeatherConfigDefault());
        } else {
            target.setGetWeatherConfigDefault(false);
        }
        if (source.isSetGetWeatherConfig()) {
            target.setGetWeatherConfig(source.isGetWeatherConfig());
        }

        // The hook sees both the source and the built target, and its return value replaces
        // target, so it may edit or swap the object; a result of another type makes the cast fail.
        target = HCIServiceRequestServerInfo.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The null guard covers a hook returning null, in which case null is returned without the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
