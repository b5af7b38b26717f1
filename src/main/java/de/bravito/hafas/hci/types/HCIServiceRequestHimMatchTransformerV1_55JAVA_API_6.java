/*
 * Builds a fresh HCIServiceRequestHimMatch for a target variant from a source instance, one field
 * at a time. The filter group, geo data and journey filter lists are rebuilt element by element,
 * and each element goes through the transformer that getTransformerFor picks for its runtime class
 * and the target variant's version and extension. Enum-typed fields use the same lookup, while
 * booleans, numbers and other values are assigned directly, and only when the source reports them
 * as set. Each field's Default companion is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Once every field is filled, callCustomization may
 * adjust or replace the result, and only after that is the required filter group list checked, if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is public; checkRequiredFields runs at its very end, after customization.
 */
public class HCIServiceRequestHimMatchTransformerV1_55JAVA_API_6 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * The registry goes straight to HCITransformer. The constructor is protected, so only this
     * package or subclasses can create instances.
     */
    protected HCIServiceRequestHimMatchTransformerV1_55JAVA_API_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only FltrGrpL, which makes it the single required field here. If it is null,
     * Objects.requireNonNull throws a NullPointerException carrying the message below, and the
     * finished target is never returned.
     */
    private void checkRequiredFields(HCIServiceRequestHimMatch target) {
        Objects
            .requireNonNull(
                target.getFltrGrpL(),
                "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    /**
     * Returns null for a null source; otherwise it returns a new object and never changes the
     * source. checkRequiredFields and copyDefaultValues are passed unchanged into every nested
     * transform, so nested objects are checked and defaulted the same way as this one.
     */
    @Override
    @SuppressWarnings("Duplicates")
    public HCIServiceRequestHimMatch transform(@Nullable final HCIServiceRequestHimMatch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source does not report as set stays unset here.
        HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();

        // The source list is read from one of two places: item when isSetItem is true, otherwise
        // getFltrGrpLItem. Either way the results land only in the new list's item. For example, a
        // source holding three groups only in getFltrGrpLItem yields a target whose item holds
        // those (transformed) groups.
        if (source.isSetFltrGrpL()) {
            HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
            if (source.getFltrGrpL().isSetItem()) {
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so elements of
                    // different subclasses can each get their own transformer. The cast requires
                    // that transformer to return an HCIHimMatchFilterGroup.
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the element transformer are dropped, so the target list
                    // can be shorter than the source. Three groups in, with one transformed to
                    // null, gives two out.
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
                    HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fltrGrpL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ended up empty, so a set but empty source list is still
            // set on the target. That matters for the later FltrGrpL required-field check, which
            // only tests for null.
            target.setFltrGrpL(fltrGrpL);
               
        }

        // Same two-source, drop-nulls pattern as the filter groups, with getGeoDataLItem as the
        // fallback source.
        if (source.isSetGeoDataL()) {
            HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
            if (source.getGeoDataL().isSetItem()) {
                for (HCIGeoData iter : source.getGeoDataL().getItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            }
            target.setGeoDataL(geoDataL);
               
        }

        // Same pattern again for journey filters, with getJnyFltrLItem as the fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
               
        }

        // Every Default companion follows this pattern. With copyDefaultValues the source's
        // default is carried over; without it the default is forced to a fixed constant, here
        // false, whatever the source held.
        if (copyDefaultValues) {
            target.setAdvancedDefault(source.getAdvancedDefault());
        } else {
            target.setAdvancedDefault(false);
        }

        // The actual value is copied only when the source marks it set, and it is written after
        // its default.
        if (source.isSetAdvanced()) {
            target.setAdvanced(source.isAdvanced());
        }

        if (copyDefaultValues) {
            target.setEntryExitModeDefault(source.getEntryExitModeDefault());
        } else {
            // Without copyDefaultValues the entry/exit mode default becomes INOUT, not false like
            // the boolean flags.
            target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
        }

        if (source.isSetEntryExitMode()) {
            // Enum values are not assigned directly; they go through the transformer registered
            // for their class and target variant, and the result is cast back to the enum type.
            target.setEntryExitMode((HCIHimMatchEntryExitMode) getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setImpactDefault(source.getImpactDefault());
        } else {
            // Impact's default is reset to NONE.
            target.setImpactDefault(HCIHimMatchImpactType.NONE);
        }

        if (source.isSetImpact()) {
            target.setImpact((HCIHimMatchImpactType) getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setLineIdMatchConsiderSublinesDefault(source.getLineIdMatchConsiderSublinesDefault());
        } else {
            // Like most boolean defaults in this method, the sub-line consideration default is
            // reset to false.
            target.setLineIdMatchConsiderSublinesDefault(false);
        }

        if (source.isSetLineIdMatchConsiderSublines()) {
            target.setLineIdMatchConsiderSublines(source.isLineIdMatchConsiderSublines());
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
            // The line list mode default is reset to ALL.
            target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
        }

        if (source.isSetLineListMode()) {
            target.setLineListMode((HCIHimMatchLineListMode) getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
        } else {
            // This and the following equivalence and segment mode defaults reset to their CONFIG
            // constants.
            target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
        }

        if (source.isSetMatchEquivRegionMode()) {
            target.setMatchEquivRegionMode((HCIHimMatchMatchEquivalentRegionMode) getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
        } else {
            target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
        }

        if (source.isSetMatchEquivStopTypes()) {
            target.setMatchEquivStopTypes((HCIHimMatchMatchEquivalentStopTypes) getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
        } else {
            target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
        }

        if (source.isSetMatchEquivStopsMode()) {
            target.setMatchEquivStopsMode((HCIHimMatchMatchEquivalentStopsMode) getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
        } else {
            target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
        }

        if (source.isSetMatchSegments()) {
            target.setMatchSegments((HCIHimMatchMatchSegmentsType) getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setMaxResDefault(source.getMaxResDefault());
        } else {
            // The maximum-result default is reset to 10000. The maxRes value itself is a plain
            // number, so it is copied below without a transformer.
            target.setMaxResDefault(10000);
        }

        if (source.isSetMaxRes()) {
            target.setMaxRes(source.getMaxRes());
        }

        // MsgSourceFilter has no Default companion, so copyDefaultValues does not affect it; it is
        // assigned only when set.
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
            target.setRetAffRegDefault(source.getRetAffRegDefault());
        } else {
            target.setRetAffRegDefault(false);
        }

        if (source.isSetRetAffReg()) {
            target.setRetAffReg(source.isRetAffReg());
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
            // Unlike most boolean defaults here, the RetAffSt default resets to true.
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
            // The RetJourneys default also resets to true.
            target.setRetJourneysDefault(true);
        }

        if (source.isSetRetJourneys()) {
            target.setRetJourneys(source.isRetJourneys());
        }

        if (copyDefaultValues) {
            target.setRetNonOutputStopsDefault(source.getRetNonOutputStopsDefault());
        } else {
            target.setRetNonOutputStopsDefault(false);
        }

        if (source.isSetRetNonOutputStops()) {
            target.setRetNonOutputStops(source.isRetNonOutputStops());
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
            // Service bits follow the usual false reset.
            target.setServiceBitsDefault(false);
        }

        if (source.isSetServiceBits()) {
            target.setServiceBits(source.isServiceBits());
        }

        // TestMode and TestModeData have no Default companions and are copied directly whenever
        // they are set.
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
            // The train match mode default is reset to INTERVAL.
            target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
        }

        if (source.isSetTrainMatchMode()) {
            target.setTrainMatchMode((HCIHimMatchTrainMatchMode) getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // This default is the integer -1, and TrainNumberMatchType's below is 1; both values
            // are copied as given.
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

        // WithKw is the last field copied before customization runs.
        if (source.isSetWithKw()) {
            target.setWithKw(source.isWithKw());
        }

        // callCustomization runs after all standard fields are filled and may change the target,
        // return another object, or return null. The cast requires its result to be an
        // HCIServiceRequestHimMatch.
        target = (HCIServiceRequestHimMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check stops a null result from customization from reaching checkRequiredFields.
        // Because the check comes after customization, a customization that fills FltrGrpL lets a
        // source without it pass. Otherwise, with checkRequiredFields true, that source ends in a
        // NullPointerException.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null if the source was null or if customization returned null.
        return target;
    }
}
