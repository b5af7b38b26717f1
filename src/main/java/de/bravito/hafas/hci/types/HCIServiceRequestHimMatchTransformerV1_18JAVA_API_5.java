/*
 * Builds a new HCIServiceRequestHimMatch from a source instance, shaped for a target HCIVariant.
 * The transform method walks the fields in a fixed order. The filter-group list and the three
 * enum-typed fields go through per-class transformers obtained from the inherited
 * getTransformerFor, keyed by the target variant's version and extension. Booleans, integers and
 * the message-source filter are copied as they are. Once all fields are filled, callCustomization
 * may adjust or replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_18JAVA_API_5 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * Protected, so only subclasses and code in this package can create it; the registries go to
     * HCITransformer unchanged.
     */
    protected HCIServiceRequestHimMatchTransformerV1_18JAVA_API_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * FltrGrpL is the only field treated as required; a null value makes this throw
     * NullPointerException with a message naming it. It runs only from the end of transform, and
     * only when checkRequiredFields is true.
     */
    private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(),"Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    @Override
    public HCIServiceRequestHimMatch transform(@Nullable final HCIServiceRequestHimMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null at once, before callCustomization is reached.
        if(source == null) {
            return null;
        }
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
        // The list is rebuilt only when the source marks it set; otherwise the target keeps the
        // new object's FltrGrpL, and the final check throws if that is null while
        // checkRequiredFields is true.
        if(source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // The source may hold its groups in either getItem or getFltrGrpLItem, with getItem
            // used when isSetItem is true. Both branches write into the target's getItem, so the
            // target always uses that form.
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup filterGroup : source.getFltrGrpL().getItem()) {
                    // The transformer is picked by each group's runtime class plus the target
                    // version and extension. Both flags are passed on, so nested required checks
                    // and default handling follow this call.
                    final HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(filterGroup.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(filterGroup, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are dropped, so three source groups where one transforms to
                    // null give a target list of two.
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

        // Each field with a default takes two steps. First its default is set, from the source
        // when copyDefaultValues is true, otherwise from a fixed value. Then its value is
        // overwritten only if the source marks it set, so an unset source value is never copied.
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
            // Enum values are not assigned directly: each passes through the transformer for its
            // class, and the result for the target variant is cast back to
            // HCIHimMatchEntryExitMode.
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
            // Without copying, a source whose maxRes default is 50 still yields a target default
            // of 10000.
            target.setMaxResDefault(10000);
        }
        if (source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }

        // Like the filter list, MsgSourceFilter has no default pair; it is set only when the
        // source marks it set, and no transformer is involved.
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
            // RetAffSt and RetJourneys are the only booleans whose fixed default is true; every
            // other boolean here gets false.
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
            // Both integer match settings get fixed defaults here (-1, then 1 below), and their
            // source values are copied directly rather than transformed.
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

        // callCustomization receives both objects, and its return value replaces target, so it may
        // modify the object, swap it or return null.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows customization, so a FltrGrpL filled in there counts. A null result
        // skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
