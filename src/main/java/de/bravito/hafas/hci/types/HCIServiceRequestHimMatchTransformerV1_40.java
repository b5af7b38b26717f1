/*
 * Converts an HCIServiceRequestHimMatch from one HCI variant to another by building a new target
 * object field by field. Nested values, meaning the two list fields and the enum-typed fields, go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Each defaulted field has two parts: its default slot is either
 * copied from the source or reset to a fixed value, and its value is copied only when the source
 * marks it as set. After all fields are copied, a customization hook may adjust or replace the
 * result. Only then is the required FltrGrpL field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type at one target variant, with the HCIRegistry passed to the
 * superclass and used there to resolve nested transformers.
 */
public class HCIServiceRequestHimMatchTransformerV1_40 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * The constructor is protected, so instances come from subclasses or code in this package. The
     * registry is only handed to the superclass.
     */
    protected HCIServiceRequestHimMatchTransformerV1_40(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The only required field is FltrGrpL. A missing list fails with a NullPointerException
     * carrying this message, rather than returning a partial request.
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(),
            "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    /**
     * The two flags are passed unchanged to every nested transform call, so a whole object tree is
     * converted under one policy. A null source gives null. Otherwise the result is always a new
     * object, never the source instance.
     */
    @Override
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source returns early. No customization or required-field check runs in that case.
        if (source == null) {
            return null;
        }

        // Fields never set on the source stay unset on the target. Downstream isSet checks
        // therefore see the same presence as in the source.
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

        // The filter group list is rebuilt element by element into a new list, so the target does
        // not share the source list container.
        if (source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            // A source list may hold its elements either in item or in fltrGrpLItem. The code
            // reads from whichever is set, but always writes into item on the target. For example,
            // a source holding two groups only in fltrGrpLItem ends up with those two,
            // transformed, in the target's item.
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
                    HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element. Such elements are
                    // dropped, so the target list can be shorter than the source list.
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                };
            } else {
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
                    HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                };
            }
            target.setFltrGrpL(fltrGrpL);
        }

        // The journey filters use the same two-source pattern as the filter groups, reading item
        // or jnyFltrLItem and always writing into item.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                };
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                };
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Each defaulted field follows this pattern. When copyDefaultValues is true, the source's
        // default slot is carried over. When it is false, the slot is reset to a fixed value, here
        // false, whatever the source held.
        if (copyDefaultValues) {
                target.setAdvancedDefault(source.getAdvancedDefault());
        } else {
                target.setAdvancedDefault(false);
        }
        // The actual value is copied only when the source marks it as set. It is independent of
        // the default handling above.
        if (source.isSetAdvanced()) {
            target.setAdvanced(source.isAdvanced());
        }

        if (copyDefaultValues) {
                target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        } else {
                // The reset default for the entry/exit mode is INOUT.
                target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }
        // Enum-typed values are not copied directly. They go through a transformer chosen by their
        // runtime class and the target variant, since the target variant may map them differently.
        if (source.isSetEntryExitMode()) {
            target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
                target.setImpactDefault(source.getImpactDefault());
        } else {
                // The reset default for impact is NONE. The impact value itself is transformed
                // like the other enum fields.
                target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }
        if (source.isSetImpact()) {
            target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // The reset default for the line list mode is ALL.
                target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        }
        if (source.isSetLineListMode()) {
            target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
                target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        } else {
                // The reset default for match segments is CONFIG.
                target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
        }
        if (source.isSetMatchSegments()) {
            target.setMatchSegments(getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Example: with copyDefaultValues false and a source whose maxRes is set to 50, the target
        // gets a maxResDefault of 10000 and a maxRes of 50. With maxRes unset, only the default of
        // 10000 is present.
        if (copyDefaultValues) {
                target.setMaxResDefault(source.getMaxResDefault());
        } else {
                target.setMaxResDefault(10000);
        }
        if (source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }

        // This field has no default slot. It is copied by reference when set and not passed
        // through any transformer.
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
                target.setRetAffOpDefault(source.getRetAffOpDefault());
        } else {
                target.setRetAffOpDefault(false);
        }
        if (source.isSetRetAffOp()) {
            target.setRetAffOp(source.isRetAffOp());
        }

        if (copyDefaultValues) {
                target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
        } else {
                target.setRetAffRoutesDefault(false);
        }
        if (source.isSetRetAffRoutes()) {
            target.setRetAffRoutes(source.isRetAffRoutes());
        }

        // Unlike most boolean flags here, the reset default for retAffSt is true.
        if (copyDefaultValues) {
                target.setRetAffStDefault(source.getRetAffStDefault());
        } else {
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
                // The reset default for retJourneys is also true.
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
                target.setRetWarnAllDefault(source.getRetWarnAllDefault());
        } else {
                target.setRetWarnAllDefault(false);
        }
        if (source.isSetRetWarnAll()) {
            target.setRetWarnAll(source.isRetWarnAll());
        }

        if (copyDefaultValues) {
                target.setServiceBitsDefault(source.getServiceBitsDefault());
        } else {
                target.setServiceBitsDefault(false);
        }
        if (source.isSetServiceBits()) {
            target.setServiceBits(source.isServiceBits());
        }

        // The test mode fields have no default slots. They are copied directly when set.
        if (source.isSetTestMode()) {
            target.setTestMode(source.getTestMode());
        }

        if (source.isSetTestModeData()) {
            target.setTestModeData(source.getTestModeData());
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
                // The reset default for the train match mode is INTERVAL, and the value itself
                // goes through its own transformer.
                target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }
        if (source.isSetTrainMatchMode()) {
            target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // The reset default for the train name match format is the integer -1. A set value
                // is copied as is.
                target.setTrainNameMatchFormatDefault(-1);
        }
        if (source.isSetTrainNameMatchFormat()) {
            target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
        }

        if (copyDefaultValues) {
                target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
        } else {
                // The reset default for the train number match type is the integer 1.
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

        // The customization hook receives both objects, the variants and the flags, and its return
        // value replaces target. It may therefore return a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the customized result, not on the raw copy, so the hook
        // can still fill in FltrGrpL. A null result from the hook skips the check instead of
        // failing.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The result can be null here only when the customization hook returned null.
        return target;
    }
}
