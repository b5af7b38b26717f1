/*
 * Builds a new HCIServiceRequestServerInfo from a source one for a target variant, copying each
 * field by hand. List-valued fields get fresh containers filled from the source's items. The
 * boolean request flags, including network maps and weather config, are copied only when set, and
 * each flag's paired default is taken from the source or reset to a fixed constant according to
 * copyDefaultValues. Operator info is converted by a transformer looked up for its class and the
 * target's version and extension. The result passes through callCustomization, whose return value
 * becomes the answer, and is checked for required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_55 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     *  Creates a transformer for HCIServiceRequestServerInfo
     *
     *  @param registries  the registries for looking up transformers
     *
     */
    protected HCIServiceRequestServerInfoTransformerV1_55(HCIRegistry registries) {
        // Handing the registries to the superclass is all the setup there is; the nested lookup
        // through getTransformerFor is inherited.
        super(registries);
    }

    /**
     *  check that all required fields are set on the resulting object.
     *
     *  @param target  the target object to check
     *
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    /**
     *  @inheritDoc
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning null at once means a null source never reaches customization or the
        // required-field check.
        if ( source == null ) {
            return null;
        }

        // A new object is the target, so fields the source has not set are left as the
        // HCIServiceRequestServerInfo constructor initialises them.
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

        // The journey-attribute items are read from getItem if isSetItem is true, otherwise from
        // getGetJnyAttributesItem, so both source forms land in the new list's item collection.
        // Only element references are copied by addAll, while the list container itself is new.
        if ( source.isSetGetJnyAttributes() ) {
            HCIListHCIString getJnyAttributes = new HCIListHCIString();
            if ( source.getGetJnyAttributes().isSetItem() ) {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getItem());
            } else {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getGetJnyAttributesItem());
            }
            target.setGetJnyAttributes(getJnyAttributes);
        }
        // The properties field uses the same fallback, but its target container is a vector type.
        if ( source.isSetGetProperties() ) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if ( source.getGetProperties().isSetItem() ) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // Realtime sources fall back to getGetRealtimeSourceItem when the item collection is not
        // set.
        if ( source.isSetGetRealtimeSource() ) {
            HCIListHCIString getRealtimeSource = new HCIListHCIString();
            if ( source.getGetRealtimeSource().isSetItem() ) {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getItem());
            } else {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getGetRealtimeSourceItem());
            }
            target.setGetRealtimeSource(getRealtimeSource);
        }

        // Pattern for each flag: the Default companion is always assigned, either copied or reset
        // to a constant when copyDefaultValues is false, and the flag value is assigned only if
        // the source reports it set. Traced: copyDefaultValues true and a source with default
        // false and app hint set to true gives a target with default false and app hint true.
        if ( copyDefaultValues ) {
            target.setGetAppHintDefault(source.getGetAppHintDefault());
        } else {
            target.setGetAppHintDefault(false);
        }
        if ( source.isSetGetAppHint() ) {
            target.setGetAppHint(source.isGetAppHint());
        }
        if ( copyDefaultValues ) {
            target.setGetClientFilterDefault(source.getGetClientFilterDefault());
        } else {
            target.setGetClientFilterDefault(false);
        }
        if ( source.isSetGetClientFilter() ) {
            target.setGetClientFilter(source.isGetClientFilter());
        }
        if ( copyDefaultValues ) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if ( source.isSetGetConGroups() ) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if ( copyDefaultValues ) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            // This reset constant is true, as it is for PlanrtTS, ServerDateTime and
            // TimeTablePeriod; the others reset to false. So disabling copyDefaultValues can turn
            // a source default of false into true here.
            target.setGetEncodingDefault(true);
        }
        if ( source.isSetGetEncoding() ) {
            target.setGetEncoding(source.isGetEncoding());
        }
        if ( copyDefaultValues ) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        if ( source.isSetGetEuSpiritRegions() ) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        if ( copyDefaultValues ) {
            target.setGetEventGroupsDefault(source.getGetEventGroupsDefault());
        } else {
            target.setGetEventGroupsDefault(false);
        }
        if ( source.isSetGetEventGroups() ) {
            target.setGetEventGroups(source.isGetEventGroups());
        }
        if ( copyDefaultValues ) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        if ( source.isSetGetGroupLists() ) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext has no paired default, so it is unaffected by copyDefaultValues and is copied
        // only when set.
        if ( source.isSetGetInfotext() ) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if ( copyDefaultValues ) {
            target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
        } else {
            target.setGetMapLayerConfigDefault(false);
        }
        if ( source.isSetGetMapLayerConfig() ) {
            target.setGetMapLayerConfig(source.isGetMapLayerConfig());
        }
        // The network-maps flag follows the same pair pattern, with false as the reset default.
        if ( copyDefaultValues ) {
            target.setGetNetworkMapsDefault(source.getGetNetworkMapsDefault());
        } else {
            target.setGetNetworkMapsDefault(false);
        }
        if ( source.isSetGetNetworkMaps() ) {
            target.setGetNetworkMaps(source.isGetNetworkMaps());
        }
        if ( copyDefaultValues ) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            // The operator-info default resets to the enum constant HCIGetOperatorInfo.NONE, not
            // to a boolean.
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if ( source.isSetGetOperatorInfo() ) {
            // Conversion is delegated. The transformer is found from the value's runtime class
            // plus the target version and extension, receives the same variants and flags, and its
            // result is cast to HCIGetOperatorInfo.
            target.setGetOperatorInfo((HCIGetOperatorInfo) this.getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( copyDefaultValues ) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault(true);
        }
        if ( source.isSetGetPlanrtTS() ) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        if ( copyDefaultValues ) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        } else {
            target.setGetPoolInfoDefault(false);
        }
        if ( source.isSetGetPoolInfo() ) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
        if ( copyDefaultValues ) {
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        } else {
            target.setGetRegionsDefault(false);
        }
        if ( source.isSetGetRegions() ) {
            target.setGetRegions(source.isGetRegions());
        }
        if ( copyDefaultValues ) {
            target.setGetReqParamsDefault(source.getGetReqParamsDefault());
        } else {
            target.setGetReqParamsDefault(false);
        }
        if ( source.isSetGetReqParams() ) {
            target.setGetReqParams(source.isGetReqParams());
        }
        if ( copyDefaultValues ) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        if ( source.isSetGetServerDateTime() ) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        if ( copyDefaultValues ) {
            target.setGetServerInfoDefault(source.getGetServerInfoDefault());
        } else {
            target.setGetServerInfoDefault(false);
        }
        if ( source.isSetGetServerInfo() ) {
            target.setGetServerInfo(source.isGetServerInfo());
        }
        if ( copyDefaultValues ) {
            target.setGetTariffInfoDefault(source.getGetTariffInfoDefault());
        } else {
            target.setGetTariffInfoDefault(false);
        }
        if ( source.isSetGetTariffInfo() ) {
            target.setGetTariffInfo(source.isGetTariffInfo());
        }
        if ( copyDefaultValues ) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        if ( source.isSetGetTimeTablePeriod() ) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        if ( copyDefaultValues ) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        } else {
            target.setGetVersionInfoDefault(false);
        }
        if ( source.isSetGetVersionInfo() ) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }
        // The weather-config flag is handled like the others, with false as the reset default.
        if ( copyDefaultValues ) {
            target.setGetWeatherConfigDefault(source.getGetWeatherConfigDefault());
        } else {
            target.setGetWeatherConfigDefault(false);
        }
        if ( source.isSetGetWeatherConfig() ) {
            target.setGetWeatherConfig(source.isGetWeatherConfig());
        }

        // Customization sees the fully populated target, and its return value replaces it. That
        // value may be null, which the following check allows for.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result only, and is skipped when checkRequiredFields is
        // false or customization returned null.
        if ( checkRequiredFields && target != null ) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
