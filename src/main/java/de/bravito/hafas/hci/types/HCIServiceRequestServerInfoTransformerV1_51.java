/*
 * Copies an HCIServiceRequestServerInfo into a new instance for a target variant, field by field,
 * so the result never shares a list container with the source. Three string lists are rebuilt, the
 * boolean request flags are copied only when the source marks them set, and each flag's paired
 * default is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The operator-info value is handed to whatever transformer is found for its
 * class and the target's version and extension. The filled object then goes through
 * callCustomization, whose return value replaces it, and is checked for required fields only on
 * request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_51 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     *  Creates a transformer for HCIServiceRequestServerInfo
     *
     *  @param registries  the registries for looking up transformers
     *
     */
    protected HCIServiceRequestServerInfoTransformerV1_51(HCIRegistry registries) {
        // Passing the registries to the superclass is the only setup; getTransformerFor, used
        // below for the operator-info field, is inherited from it.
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

        // A null source yields null before any target is created, so neither customization nor the
        // required-field check runs for it.
        if ( source == null ) {
            return null;
        }

        // Starts from a fresh object, so any field the source leaves unset keeps whatever value
        // the HCIServiceRequestServerInfo constructor gives it.
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

        // The list is rebuilt in a new container. Items come from getItem when isSetItem reports
        // it set, otherwise from the field-specific accessor getGetJnyAttributesItem, so either
        // source form ends up in the target's item list. addAll copies element references, not the
        // elements themselves.
        if ( source.isSetGetJnyAttributes() ) {
            HCIListHCIString getJnyAttributes = new HCIListHCIString();
            if ( source.getGetJnyAttributes().isSetItem() ) {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getItem());
            } else {
                getJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getGetJnyAttributesItem());
            }
            target.setGetJnyAttributes(getJnyAttributes);
        }
        // Same two-way item source as above, but the target container here is a vector type rather
        // than a list.
        if ( source.isSetGetProperties() ) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if ( source.getGetProperties().isSetItem() ) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // Realtime sources follow the list pattern, using getGetRealtimeSourceItem as the
        // fallback.
        if ( source.isSetGetRealtimeSource() ) {
            HCIListHCIString getRealtimeSource = new HCIListHCIString();
            if ( source.getGetRealtimeSource().isSetItem() ) {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getItem());
            } else {
                getRealtimeSource.getItem().addAll(source.getGetRealtimeSource().getGetRealtimeSourceItem());
            }
            target.setGetRealtimeSource(getRealtimeSource);
        }

        // Each flag comes as a pair. The Default value is always written, from the source when
        // copyDefaultValues is true, else as a fixed constant, while the flag itself is written
        // only if the source reports it set. For example, with copyDefaultValues false and a
        // source whose app-hint default is true and app hint unset, the target ends with default
        // false and no app hint.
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
            // The reset constant here is true, not false, as it is for PlanrtTS, ServerDateTime
            // and TimeTablePeriod. So with copyDefaultValues false, a source default of false
            // comes out as true.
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
        // Infotext has no Default companion, so copyDefaultValues does not affect it, and the
        // value is set as returned by the source getter.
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
        if ( copyDefaultValues ) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            // For operator info the reset value is the constant HCIGetOperatorInfo.NONE rather
            // than a boolean.
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if ( source.isSetGetOperatorInfo() ) {
            // The nested value is not assigned directly. A transformer is looked up by the value's
            // runtime class and the target's version and extension, called with the same variants
            // and flags, and its result is cast back to HCIGetOperatorInfo.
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

        // Customization runs only after every field is filled, and its return value replaces
        // target. The null check below allows for it returning null, in which case null is
        // returned.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check sees the customized object and is skipped when the flag is
        // false or customization returned null.
        if ( checkRequiredFields && target != null ) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
