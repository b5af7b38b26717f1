/*
 * Creates a fresh HCIServiceRequestHimMatch from a source object for a target HCIVariant.
 * transform visits each field in a set order. It hands the filter-group list and the three enum
 * fields to transformers fetched through the inherited getTransformerFor for the target version
 * and extension. Plain booleans, integers and the message-source filter are assigned directly. The
 * result then passes through callCustomization, and the required-field check runs on whatever
 * comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_18JAVA_API_6 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * Visible only to this package and to subclasses; the registries are passed to HCITransformer
     * as given.
     */
    protected HCIServiceRequestHimMatchTransformerV1_18JAVA_API_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only FltrGrpL is enforced: a null there raises NullPointerException whose message names the
     * field. transform calls this once, at its end, and only with checkRequiredFields true.
     */
    private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(),"Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    @Override
    public HCIServiceRequestHimMatch transform(@Nullable final HCIServiceRequestHimMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null immediately, so callCustomization never sees a null source.
        if(source == null) {
            return null;
        }
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
        // Nothing is built for an unset list, leaving the new object's FltrGrpL in place; if that
        // is null and checkRequiredFields is true, the final check throws.
        if(source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // Groups are read from getItem when isSetItem is true and from getFltrGrpLItem
            // otherwise. Either way they land in the target's getItem, so the target never uses
            // the second form.
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup filterGroup : source.getFltrGrpL().getItem()) {
                    // The runtime class of each group selects its transformer, and
                    // checkRequiredFields and copyDefaultValues travel along, so nested groups are
                    // checked and defaulted the same way.
                    final HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(filterGroup.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filterGroup, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Groups that transform to null are left out: four source groups with two null
                    // results yield two target groups.
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchFilterGroup filterGroup : source.getFltrGrpL().getFltrGrpLItem()) {
                    final HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(filterGroup.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filterGroup, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            }
            target.setFltrGrpL(fltrGrpL);
        }

        // Every defaulted field follows one order. Its default comes first, copied from the source
        // if copyDefaultValues is true, else a fixed value. Its value follows only when the source
        // marks it set, so unset values are never carried over.
        if(copyDefaultValues) {
            target.setAdvancedDefault(source.getAdvancedDefault());
        } else {
            target.setAdvancedDefault(false);
        }
        if (source.isSetAdvanced()) {
            target.setAdvanced(source.isAdvanced());
        }

        if(copyDefaultValues) {
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        } else {
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }
        if (source.isSetEntryExitMode()) {
            // The enum is mapped by the transformer registered for its class rather than assigned;
            // the returned value is cast to HCIHimMatchEntryExitMode.
            target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setImpactDefault(source.getImpactDefault());
        } else {
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }
        if (source.isSetImpact()) {
            target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setLineListDefault(source.getLineListDefault());
        } else {
            target.setLineListDefault(false);
        }
        if (source.isSetLineList()) {
            target.setLineList(source.isLineList());
        }

        if(copyDefaultValues) {
            target.setMaxResDefault(source.getMaxResDefault());
        } else {
            // When defaults are not copied, a source maxRes default of 200 is ignored and the
            // target gets 10000.
            target.setMaxResDefault(10000);
        }
        if (source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }

        // Without a default pair, MsgSourceFilter is assigned only when the source marks it set,
        // bypassing any transformer.
        if (source.isSetMsgSourceFilter()) {
            target.setMsgSourceFilter(source.getMsgSourceFilter());
        }

        if(copyDefaultValues) {
            target.setPasslistDefault(source.getPasslistDefault());
        } else {
            target.setPasslistDefault(false);
        }
        if (source.isSetPasslist()) {
            target.setPasslist(source.isPasslist());
        }

        if(copyDefaultValues) {
            target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        } else {
            target.setRetAffRoutesDefault(false);
        }
        if (source.isSetRetAffRoutes()) {
            target.setRetAffRoutes(source.isRetAffRoutes());
        }

        if(copyDefaultValues) {
            target.setRetAffStDefault(source.getRetAffStDefault());
        } else {
            // Apart from RetJourneys, this is the only boolean whose fixed default is true; all
            // others here use false.
            target.setRetAffStDefault(true);
        }
        if (source.isSetRetAffSt()) {
            target.setRetAffSt(source.isRetAffSt());
        }

        if(copyDefaultValues) {
            target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        } else {
            target.setRetHimJrnResNumDefault(false);
        }
        if (source.isSetRetHimJrnResNum()) {
            target.setRetHimJrnResNum(source.isRetHimJrnResNum());
        }

        if(copyDefaultValues) {
            target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        } else {
            target.setRetHimMsgContentDefault(false);
        }
        if (source.isSetRetHimMsgContent()) {
            target.setRetHimMsgContent(source.isRetHimMsgContent());
        }

        if(copyDefaultValues) {
            target.setRetJourneysDefault(source.getRetJourneysDefault());
        } else {
            target.setRetJourneysDefault(true);
        }
        if (source.isSetRetJourneys()) {
            target.setRetJourneys(source.isRetJourneys());
        }

        if(copyDefaultValues) {
            target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        } else {
            target.setRetOnlyMainMastDefault(false);
        }
        if (source.isSetRetOnlyMainMast()) {
            target.setRetOnlyMainMast(source.isRetOnlyMainMast());
        }

        if(copyDefaultValues) {
            target.setRetResNumDefault(source.getRetResNumDefault());
        } else {
            target.setRetResNumDefault(false);
        }
        if (source.isSetRetResNum()) {
            target.setRetResNum(source.isRetResNum());
        }

        if(copyDefaultValues) {
            target.setServiceBitsDefault(source.getServiceBitsDefault());
        } else {
            target.setServiceBitsDefault(false);
        }
        if (source.isSetServiceBits()) {
            target.setServiceBits(source.isServiceBits());
        }

        if(copyDefaultValues) {
            target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        } else {
            target.setTrainFromMatchDefault(false);
        }
        if (source.isSetTrainFromMatch()) {
            target.setTrainFromMatch(source.isTrainFromMatch());
        }

        if(copyDefaultValues) {
            target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        } else {
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }
        if (source.isSetTrainMatchMode()) {
            target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setTrainNameListDefault(source.getTrainNameListDefault());
        } else {
            target.setTrainNameListDefault(false);
        }
        if (source.isSetTrainNameList()) {
            target.setTrainNameList(source.isTrainNameList());
        }

        if(copyDefaultValues) {
            target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        } else {
            // Integer defaults are fixed at -1 here and at 1 for the next field; their source
            // values are assigned without a transformer.
            target.setTrainNameMatchFormatDefault(-1);
        }
        if (source.isSetTrainNameMatchFormat()) {
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        }

        if(copyDefaultValues) {
            target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        } else {
            target.setTrainNumberMatchTypeDefault(1);
        }
        if (source.isSetTrainNumberMatchType()) {
            target.setTrainNumberMatchType(source.getTrainNumberMatchType());
        }

        if(copyDefaultValues) {
            target.setWithKwDefault(source.getWithKwDefault());
        } else {
            target.setWithKwDefault(false);
        }
        if (source.isSetWithKw()) {
            target.setWithKw(source.isWithKw());
        }

        // callCustomization sees both source and target, and whatever it returns, possibly a
        // different object or null, becomes the result.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running after customization lets a FltrGrpL supplied there satisfy the check; a null
        // result is returned unchecked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
