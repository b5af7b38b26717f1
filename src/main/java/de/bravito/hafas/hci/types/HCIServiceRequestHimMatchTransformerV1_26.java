/*
 * Converts a HimMatch service request into a new instance for a target variant, one field at a
 * time. Nested filter lists and enum values go through transformers looked up by the runtime class
 * and the target variant's version and extension. Booleans, numbers and the message source filter
 * are assigned directly. Each optional value is copied only when the source marks it set. Its
 * companion default is either carried over or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook runs last and may replace the result, and only after it
 * is the filter-group list checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every call builds a fresh target and reads nothing from earlier
 * calls.
 */
public class HCIServiceRequestHimMatchTransformerV1_26 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * The registry is only passed to the base class, which supplies getTransformerFor and
     * callCustomization.
     */
    protected HCIServiceRequestHimMatchTransformerV1_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * FltrGrpL is the only field enforced; a null list throws NullPointerException with a message
     * naming the field, while an empty list passes.
     */
    private void checkRequiredFields(final HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    @Override
    public HCIServiceRequestHimMatch transform(@Nullable final HCIServiceRequestHimMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs.
        if (source == null)
            return null;
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
        // The list wrapper can hold its elements in either item or fltrGrpLItem; item is preferred
        // when set, but the copy always writes into item, so the target uses that form alone.
        // Elements whose transformer returns null are dropped, so a source list of 3 groups where
        // one transforms to null yields a target list of 2.
        if (source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup iter: source.getFltrGrpL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass gets
                    // its own transformer; each element must be non-null because getClass is
                    // called on it.
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        fltrGrpL.getItem().add(item);
                }
            } else {
                for (HCIHimMatchFilterGroup iter: source.getFltrGrpL().getFltrGrpLItem()) {
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        fltrGrpL.getItem().add(item);
                }
            }
            // The wrapper is assigned even if no element survived, so a set but empty source list
            // stays present in the target and still satisfies the required check.
            target.setFltrGrpL(fltrGrpL);
        }
        // Journey filters follow the same two-form, null-dropping copy as the filter groups but
        // are optional and never checked.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Each default is handled the same way: with copyDefaultValues true the source's default
        // is copied, otherwise the constant for this variant is set. For example, a source with
        // advancedDefault true gives true or false respectively, whatever advanced itself holds.
        if (copyDefaultValues)
            target.setAdvancedDefault(source.getAdvancedDefault());
        else
            target.setAdvancedDefault(false);
        // The explicit value is written only when the source marks it set, so an unset source
        // field leaves the target field unset.
        if (source.isSetAdvanced())
            target.setAdvanced(source.isAdvanced());
        if (copyDefaultValues)
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        else
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        // Enum values are passed through a transformer rather than assigned, so the constant can
        // be mapped into the target variant's enum type.
        if (source.isSetEntryExitMode())
            target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setImpactDefault(source.getImpactDefault());
        else
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        if (source.isSetImpact())
            target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setLineListDefault(source.getLineListDefault());
        else
            target.setLineListDefault(false);
        if (source.isSetLineList())
            target.setLineList(source.isLineList());
        if (copyDefaultValues)
            target.setLineListModeDefault(source.getLineListModeDefault());
        else
            target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        if (source.isSetLineListMode())
            target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        else
            target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
        if (source.isSetMatchSegments())
            target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // When defaults are not copied, the result limit default is reset to 10000.
        if (copyDefaultValues)
            target.setMaxResDefault(source.getMaxResDefault());
        else
            target.setMaxResDefault(10000);
        if (source.isSetMaxRes())
            target.setMaxRes(source.getMaxRes());
        // This filter has no default companion, so it is copied only when set and nothing happens
        // otherwise.
        if (source.isSetMsgSourceFilter())
            target.setMsgSourceFilter(source.getMsgSourceFilter());
        if (copyDefaultValues)
            target.setPasslistDefault(source.getPasslistDefault());
        else
            target.setPasslistDefault(false);
        if (source.isSetPasslist())
            target.setPasslist(source.isPasslist());
        if (copyDefaultValues)
            target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        else
            target.setRetAffRoutesDefault(false);
        if (source.isSetRetAffRoutes())
            target.setRetAffRoutes(source.isRetAffRoutes());
        // Unlike most flags here, retAffSt resets to true when defaults are not copied;
        // retJourneys below does the same.
        if (copyDefaultValues)
            target.setRetAffStDefault(source.getRetAffStDefault());
        else
            target.setRetAffStDefault(true);
        if (source.isSetRetAffSt())
            target.setRetAffSt(source.isRetAffSt());
        if (copyDefaultValues)
            target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
        else
            target.setRetHimJrnResNumDefault(false);
        if (source.isSetRetHimJrnResNum())
            target.setRetHimJrnResNum(source.isRetHimJrnResNum());
        if (copyDefaultValues)
            target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
        else
            target.setRetHimMsgContentDefault(false);
        if (source.isSetRetHimMsgContent())
            target.setRetHimMsgContent(source.isRetHimMsgContent());
        if (copyDefaultValues)
            target.setRetJourneysDefault(source.getRetJourneysDefault());
        else
            target.setRetJourneysDefault(true);
        if (source.isSetRetJourneys())
            target.setRetJourneys(source.isRetJourneys());
        if (copyDefaultValues)
            target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
        else
            target.setRetOnlyMainMastDefault(false);
        if (source.isSetRetOnlyMainMast())
            target.setRetOnlyMainMast(source.isRetOnlyMainMast());
        if (copyDefaultValues)
            target.setRetResNumDefault(source.getRetResNumDefault());
        else
            target.setRetResNumDefault(false);
        if (source.isSetRetResNum())
            target.setRetResNum(source.isRetResNum());
        if (copyDefaultValues)
            target.setRetWarnAllDefault(source.getRetWarnAllDefault());
        else
            target.setRetWarnAllDefault(false);
        if (source.isSetRetWarnAll())
            target.setRetWarnAll(source.isRetWarnAll());
        if (copyDefaultValues)
            target.setServiceBitsDefault(source.getServiceBitsDefault());
        else
            target.setServiceBitsDefault(false);
        if (source.isSetServiceBits())
            target.setServiceBits(source.isServiceBits());
        // Test mode, like the message source filter, has no default companion and is copied only
        // when set.
        if (source.isSetTestMode())
            target.setTestMode(source.getTestMode());
        if (copyDefaultValues)
            target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
        else
            target.setTrainFromMatchDefault(false);
        if (source.isSetTrainFromMatch())
            target.setTrainFromMatch(source.isTrainFromMatch());
        if (copyDefaultValues)
            target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
        else
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        if (source.isSetTrainMatchMode())
            target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues)
            target.setTrainNameListDefault(source.getTrainNameListDefault());
        else
            target.setTrainNameListDefault(false);
        if (source.isSetTrainNameList())
            target.setTrainNameList(source.isTrainNameList());
        // The two train-number match settings reset to -1 and 1 respectively when defaults are not
        // copied.
        if (copyDefaultValues)
            target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
        else
            target.setTrainNameMatchFormatDefault(-1);
        if (source.isSetTrainNameMatchFormat())
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        if (copyDefaultValues)
            target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        else
            target.setTrainNumberMatchTypeDefault(1);
        if (source.isSetTrainNumberMatchType())
            target.setTrainNumberMatchType(source.getTrainNumberMatchType());
        if (copyDefaultValues)
            target.setWithKwDefault(source.getWithKwDefault());
        else
            target.setWithKwDefault(false);
        if (source.isSetWithKw())
            target.setWithKw(source.isWithKw());
        // The hook receives both source and the filled target and its result replaces the target;
        // a null result is returned as is and skips the required check.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can supply a missing filter-group list
        // before validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
