/*
 * Converts an HCIServiceRequestHimMatch into a new instance for a target HCI variant. The
 * transform method fills a fresh target field by field. Nested list elements and enum-typed values
 * go to transformers looked up through getTransformerFor, keyed by each value's runtime class and
 * the target variant's version and extension, so they are converted recursively with the same
 * flags. Each field with a companion default is handled the same way: copyDefaultValues decides
 * whether that default comes from the source or is reset to a fixed value. The finished object
 * then passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry is passed to the superclass, and transform looks up every nested transformer
 * through the inherited getTransformerFor rather than through fields of its own.
 */
public class HCIServiceRequestHimMatchTransformerV1_55 extends HCITransformer<HCIServiceRequestHimMatch> {

    /**
     * Protected, so only code in this package or a subclass can create instances.
     */
    protected HCIServiceRequestHimMatchTransformerV1_55(@Nonnull HCIRegistry registries) {
        super(registries);
    }

    /**
     * FltrGrpL is the only field checked, and only for null. A missing list raises
     * NullPointerException with a message naming the field. An empty list passes the check.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestHimMatch target) {
        Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
    }

    /**
     * A null source gives null. Otherwise the source is only read and a new object is returned.
     * checkRequiredFields and copyDefaultValues are handed unchanged to every nested transform
     * call, so the whole object tree is converted under the same settings.
     */
    @Override
    @Nullable
    public HCIServiceRequestHimMatch transform(@Nullable HCIServiceRequestHimMatch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
            // The source list may hold its elements in getItem() or, when item is not set, in
            // getFltrGrpLItem(). Both forms are read into the target's getItem(), so the target
            // always uses the item form. Elements whose transformer returns null are dropped, so
            // the target list can be shorter. For example, three source groups with one
            // transforming to null leave two in the target.
            if (source.isSetFltrGrpL()) {
                HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
                if (source.getFltrGrpL().isSetItem()) {
                    for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
                        // The transformer is chosen by the element's runtime class, so a subclass
                        // of HCIHimMatchFilterGroup is converted by its own registered
                        // transformer. The cast assumes that transformer returns a filter group.
                        HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            fltrGrpL.getItem().add(item);
                        }
                    }
                } else {
                    // This fallback runs only when the list's item form is not set, and it reads
                    // the alternative element collection instead.
                    for(HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
                        HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            fltrGrpL.getItem().add(item);
                        }
                    }
                }
                // A set source list always yields a set target list, even when no elements
                // survive. If the source list is unset, the target list stays unset too.
                target.setFltrGrpL(fltrGrpL);
            }

            // Geo data follows the same two-form list pattern as the filter groups: elements are
            // converted one by one, and null results are skipped.
            if (source.isSetGeoDataL()) {
                HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();
                if (source.getGeoDataL().isSetItem()) {
                    for(HCIGeoData iter : source.getGeoDataL().getItem()) {
                        HCIGeoData item = (HCIGeoData)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            geoDataL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                        HCIGeoData item = (HCIGeoData)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            geoDataL.getItem().add(item);
                        }
                    }
                }
                target.setGeoDataL(geoDataL);
            }

            // Journey filters use the same pattern again, and the target receives only the item
            // form.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // The default-value pattern starts here and repeats for the remaining fields. With
            // copyDefaultValues false, the default is reset to a fixed value instead of being
            // taken from the source. The value itself is copied only when the source has it set.
            // Example: with copyDefaultValues false, source advancedDefault true and advanced
            // unset, the target gets advancedDefault false and advanced stays unset.
            if (copyDefaultValues) {
                target.setAdvancedDefault(source.getAdvancedDefault());
            } else {
                target.setAdvancedDefault(false);
            }

            // Boolean flags are copied directly, with no nested transformer.
            if (source.isSetAdvanced()) {
                target.setAdvanced(source.isAdvanced());
            }

            if (copyDefaultValues) {
                target.setEntryExitModeDefault(source.getEntryExitModeDefault());
            } else {
                // With copyDefaultValues false, the entry/exit mode default is reset to INOUT.
                target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
            }

            if (source.isSetEntryExitMode()) {
                // Enum values go through a transformer looked up by their class, so any mapping of
                // constants between variants happens there. The result is cast back to the enum
                // type.
                target.setEntryExitMode((HCIHimMatchEntryExitMode)this.getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setImpactDefault(source.getImpactDefault());
            } else {
                // The impact default is reset to NONE when source defaults are not copied.
                target.setImpactDefault(HCIHimMatchImpactType.NONE);
            }

            if (source.isSetImpact()) {
                target.setImpact((HCIHimMatchImpactType)this.getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // The line-list mode default is reset to ALL.
                target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
            }

            if (source.isSetLineListMode()) {
                target.setLineListMode((HCIHimMatchLineListMode)this.getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setMatchEquivRegionModeDefault(source.getMatchEquivRegionModeDefault());
            } else {
                // The equivalent-region, equivalent-stop-type, equivalent-stops and segment mode
                // defaults below are each reset to their CONFIG constant when not copied.
                target.setMatchEquivRegionModeDefault(HCIHimMatchMatchEquivalentRegionMode.CONFIG);
            }

            if (source.isSetMatchEquivRegionMode()) {
                target.setMatchEquivRegionMode((HCIHimMatchMatchEquivalentRegionMode)this.getTransformerFor(source.getMatchEquivRegionMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivRegionMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setMatchEquivStopTypesDefault(source.getMatchEquivStopTypesDefault());
            } else {
                target.setMatchEquivStopTypesDefault(HCIHimMatchMatchEquivalentStopTypes.CONFIG);
            }

            if (source.isSetMatchEquivStopTypes()) {
                target.setMatchEquivStopTypes((HCIHimMatchMatchEquivalentStopTypes)this.getTransformerFor(source.getMatchEquivStopTypes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopTypes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setMatchEquivStopsModeDefault(source.getMatchEquivStopsModeDefault());
            } else {
                target.setMatchEquivStopsModeDefault(HCIHimMatchMatchEquivalentStopsMode.CONFIG);
            }

            if (source.isSetMatchEquivStopsMode()) {
                target.setMatchEquivStopsMode((HCIHimMatchMatchEquivalentStopsMode)this.getTransformerFor(source.getMatchEquivStopsMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchEquivStopsMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setMatchSegmentsDefault(source.getMatchSegmentsDefault());
            } else {
                target.setMatchSegmentsDefault(HCIHimMatchMatchSegmentsType.CONFIG);
            }

            if (source.isSetMatchSegments()) {
                target.setMatchSegments((HCIHimMatchMatchSegmentsType)this.getTransformerFor(source.getMatchSegments().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchSegments(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setMaxResDefault(source.getMaxResDefault());
            } else {
                // The numeric maxRes default is reset to 10000. The maxRes value itself is copied
                // only when set.
                target.setMaxResDefault(10000);
            }

            if (source.isSetMaxRes()) {
                target.setMaxRes(source.getMaxRes());
            }

            // msgSourceFilter has no default companion and no nested transformer, so it is passed
            // to the setter as read.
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
                // Unlike most flag defaults here, retAffSt's default is reset to true rather than
                // false.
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
                // retJourneys is the other flag whose default is reset to true.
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
                target.setServiceBitsDefault(false);
            }

            if (source.isSetServiceBits()) {
                target.setServiceBits(source.isServiceBits());
            }

            // testMode and testModeData have no default companions. Each is handed to its setter
            // directly when set.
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
                // The train match mode default is reset to INTERVAL, and a set mode is converted
                // through its enum transformer below.
                target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
            }

            if (source.isSetTrainMatchMode()) {
                target.setTrainMatchMode((HCIHimMatchTrainMatchMode)this.getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // The train-name match format default is reset to -1. This is a plain integer, so
                // it is copied without a transformer.
                target.setTrainNameMatchFormatDefault(-1);
            }

            if (source.isSetTrainNameMatchFormat()) {
                target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
            }

            if (copyDefaultValues) {
                target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
            } else {
                // The train-number match type default is reset to 1, again as a plain integer.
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

            // Customization runs after every field is filled and may replace the target or return
            // null. The required-field check comes after it, so the check applies to the
            // customized result.
            target = (HCIServiceRequestHimMatch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // When the customization returns null, the check is skipped and null is returned.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The result can be null even for a non-null source, whenever the customization
            // returns null.
            return target;
        }
    }
}
