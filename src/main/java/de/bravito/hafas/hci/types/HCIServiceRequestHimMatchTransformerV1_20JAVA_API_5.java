/*
 * Builds a new HIM match service request shaped for a target HCI variant from a source request,
 * leaving the source unchanged. Nested filter groups, journey filters and enum fields are
 * converted by transformers that getTransformerFor resolves from each value's class and the target
 * version and extension. Scalar flags, integers and the message source filter are passed across
 * directly. Every field is written only if set in the source, and its default comes from the
 * source or from a fixed literal according to copyDefaultValues. callCustomization then gets the
 * built object, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each call depends only on its arguments and on what the
 * HCITransformer base provides.
 */
public class HCIServiceRequestHimMatchTransformerV1_20JAVA_API_5
    extends HCITransformer<HCIServiceRequestHimMatch>
{


    /**
     * Passes the registry straight to the base class and keeps no copy of it.
     */
    protected HCIServiceRequestHimMatchTransformerV1_20JAVA_API_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * FltrGrpL is the single required field: a null getFltrGrpL result makes requireNonNull throw
     * a NullPointerException naming it. Nothing else is checked, so other fields may be left
     * unset.
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    /**
     * Yields null for null input and otherwise a freshly built request. Both boolean flags are
     * forwarded unchanged to every nested transform, so they apply across the whole converted
     * structure, not only at this level.
     */
    @Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input exits before any customization or required-field check takes place.
        if (source == null) {
            return null;
        }
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
        // A new list is built and assigned only when the source marks FltrGrpL as set; with it
        // unset, the target's field is never assigned here.
        if (source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // Elements are read from item when that is set, else from fltrGrpLItem. Converted
            // elements always go into the target's item collection, whichever source collection
            // they came from.
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup iter: source.getFltrGrpL().getItem()) {
                    HCIHimMatchFilterGroup item = ((HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A group that converts to null is skipped: five source groups with two null
                    // results leave three in the target list.
                    if (item!= null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from fltrGrpLItem when item is not set, with the same per-element
                // conversion and null filtering.
                for (HCIHimMatchFilterGroup iter: source.getFltrGrpL().getFltrGrpLItem()) {
                    HCIHimMatchFilterGroup item = ((HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            }
            target.setFltrGrpL(fltrGrpL);
        }
        // Journey filters follow the same steps: a fresh list, item preferred over jnyFltrLItem,
        // null results skipped, and the list set only if present in the source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Every default is assigned whatever the source holds: the source's default when
        // copyDefaultValues is true, or else a fixed literal. The matching value is assigned
        // afterwards only when the source marks it as set.
        if (copyDefaultValues) {
            target.setAdvancedDefault(source.getAdvancedDefault());
        } else {
            target.setAdvancedDefault(false);
        }
        if (source.isSetAdvanced()) {
            target.setAdvanced(source.isAdvanced());
        }
        if (copyDefaultValues) {
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        } else {
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }
        if (source.isSetEntryExitMode()) {
            target.setEntryExitMode(((HCIHimMatchEntryExitMode)getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setImpactDefault(source.getImpactDefault());
        } else {
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }
        if (source.isSetImpact()) {
            // The impact type, like the other enum fields, is routed through the transformer found
            // for its runtime class, so the stored constant is that transformer's return value
            // rather than the source constant itself.
            target.setImpact(((HCIHimMatchImpactType)getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setLineListDefault(source.getLineListDefault());
        } else {
            target.setLineListDefault(false);
        }
        if (source.isSetLineList()) {
            target.setLineList(source.isLineList());
        }
        if (copyDefaultValues) {
            target.setLineListModeDefault(source.getLineListModeDefault());
        } else {
            target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        }
        if (source.isSetLineListMode()) {
            target.setLineListMode(((HCIHimMatchLineListMode)getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setMaxResDefault(source.getMaxResDefault());
        } else {
            // Worked case: with copyDefaultValues false and no maxRes in the source, the target
            // ends with maxResDefault 10000 and maxRes unset. If maxRes were set to 50, it would
            // be copied as 50.
            target.setMaxResDefault(10000);
        }
        if (source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }
        // The message source filter has no default pair and uses no transformer; the getter's
        // result goes straight to the setter.
        if (source.isSetMsgSourceFilter()) {
            target.setMsgSourceFilter(source.getMsgSourceFilter());
        }
        if (copyDefaultValues) {
            target.setPasslistDefault(source.getPasslistDefault());
        } else {
            target.setPasslistDefault(false);
        }
        if (source.isSetPasslist()) {
            target.setPasslist(source.isPasslist());
        }
        if (copyDefaultValues) {
            target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        } else {
            target.setRetAffRoutesDefault(false);
        }
        if (source.isSetRetAffRoutes()) {
            target.setRetAffRoutes(source.isRetAffRoutes());
        }
        if (copyDefaultValues) {
            target.setRetAffStDefault(source.getRetAffStDefault());
        } else {
            // Among the boolean defaults written here, only retAffSt and retJourneys get true; all
            // others get false.
            target.setRetAffStDefault(true);
        }
        if (source.isSetRetAffSt()) {
            target.setRetAffSt(source.isRetAffSt());
        }
        if (copyDefaultValues) {
            target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        } else {
            target.setRetHimJrnResNumDefault(false);
        }
        if (source.isSetRetHimJrnResNum()) {
            target.setRetHimJrnResNum(source.isRetHimJrnResNum());
        }
        if (copyDefaultValues) {
            target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        } else {
            target.setRetHimMsgContentDefault(false);
        }
        if (source.isSetRetHimMsgContent()) {
            target.setRetHimMsgContent(source.isRetHimMsgContent());
        }
        if (copyDefaultValues) {
            target.setRetJourneysDefault(source.getRetJourneysDefault());
        } else {
            target.setRetJourneysDefault(true);
        }
        if (source.isSetRetJourneys()) {
            target.setRetJourneys(source.isRetJourneys());
        }
        if (copyDefaultValues) {
            target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        } else {
            target.setRetOnlyMainMastDefault(false);
        }
        if (source.isSetRetOnlyMainMast()) {
            target.setRetOnlyMainMast(source.isRetOnlyMainMast());
        }
        if (copyDefaultValues) {
            target.setRetResNumDefault(source.getRetResNumDefault());
        } else {
            target.setRetResNumDefault(false);
        }
        if (source.isSetRetResNum()) {
            target.setRetResNum(source.isRetResNum());
        }
        if (copyDefaultValues) {
            target.setServiceBitsDefault(source.getServiceBitsDefault());
        } else {
            target.setServiceBitsDefault(false);
        }
        if (source.isSetServiceBits()) {
            target.setServiceBits(source.isServiceBits());
        }
        if (copyDefaultValues) {
            target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        } else {
            target.setTrainFromMatchDefault(false);
        }
        if (source.isSetTrainFromMatch()) {
            target.setTrainFromMatch(source.isTrainFromMatch());
        }
        if (copyDefaultValues) {
            target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        } else {
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }
        if (source.isSetTrainMatchMode()) {
            target.setTrainMatchMode(((HCIHimMatchTrainMatchMode)getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setTrainNameListDefault(source.getTrainNameListDefault());
        } else {
            target.setTrainNameListDefault(false);
        }
        if (source.isSetTrainNameList()) {
            target.setTrainNameList(source.isTrainNameList());
        }
        if (copyDefaultValues) {
            target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        } else {
            // The integer literals used as fixed defaults are -1 here and 1 for
            // trainNumberMatchType, applied only when copyDefaultValues is false.
            target.setTrainNameMatchFormatDefault(-1);
        }
        if (source.isSetTrainNameMatchFormat()) {
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        }
        if (copyDefaultValues) {
            target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        } else {
            target.setTrainNumberMatchTypeDefault(1);
        }
        if (source.isSetTrainNumberMatchType()) {
            target.setTrainNumberMatchType(source.getTrainNumberMatchType());
        }
        if (copyDefaultValues) {
            target.setWithKwDefault(source.getWithKwDefault());
        } else {
            target.setWithKwDefault(false);
        }
        if (source.isSetWithKw()) {
            target.setWithKw(source.isWithKw());
        }
        // The customization hook sees the fully populated target and its return value becomes the
        // result. The cast expects an HCIServiceRequestHimMatch, and the following null test
        // covers a null return.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized object, so a hook that fills FltrGrpL makes it pass.
        // A null result skips the check and is returned as null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
