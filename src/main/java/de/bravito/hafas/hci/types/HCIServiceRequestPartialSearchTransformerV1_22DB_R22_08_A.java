/*
 * Builds a fresh HCIServiceRequestPartialSearch from a source one for a given target variant.
 * Nested objects and each element of the list fields are not copied by reference: each goes
 * through the transformer that getTransformerFor returns for its runtime class and the target
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * field that has a default either carries its default over from the source or has it reset to a
 * fixed constant, depending on copyDefaultValues. The result then passes through
 * callCustomization, and only after that are the required fields checked, when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so calls to transform share no state on this class beyond what
 * HCITransformer holds.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances come from a subclass or from code in this package; the registry goes
     * straight to HCITransformer.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_22DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException at the first missing field in the order PsLocation, PsBackward,
     * PsTime, so the message names one field only; with PsLocation and PsTime both missing, only
     * PsLocation is reported.
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }

    /**
     * Returns null for a null source; otherwise the returned object is whatever callCustomization
     * hands back, which may differ from the instance built here.
     */
    @Override public HCIServiceRequestPartialSearch transform(
            @Nullable final HCIServiceRequestPartialSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // runs for it.
        if (source == null) return null;

        // Every field of target stays unset unless a step below sets it, so an unset field in the
        // source stays unset here.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // The list wrapper is created whenever the source list is marked set, even if it holds no
        // elements, so an empty source list yields an empty but set list in the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation _localantiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements come from getItem when the source list marks that as set, and from
            // getAntiViaLocLItem otherwise; in both cases results go into getItem of the new list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's own runtime class, so a
                    // subclass instance is handled by its own transformer; a null element in the
                    // source list would throw here at getClass.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three source elements with one null result give
                    // two.
                    if (item != null) _localantiViaLocL.getItem().add(item);
                }
            } else {
                // This branch reads the alternative accessor; the element handling is the same as
                // above.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localantiViaLocL.getItem().add(item);
                }
            }
            // Assigned even when the loop added nothing, keeping the list marked as set.
            target.setAntiViaLocL(_localantiViaLocL);
        }

        // Unlike list elements, a null result from the nested transformer is not filtered out
        // here; it goes to the setter as it is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern as above: pick getItem or getGisFltrLItem as the source, transform
        // each element by its class, drop null results.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter _localgisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localgisFltrL.getItem().add(item);
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localgisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(_localgisFltrL);
        }

        // Same list pattern, with getGisPrefLocLItem as the alternative source accessor.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation _localgisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localgisPrefLocL.getItem().add(item);
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localgisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(_localgisPrefLocL);
        }

        // Same list pattern, with getJnyFltrLItem as the alternative source accessor.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter _localjnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localjnyFltrL.getItem().add(item);
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localjnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(_localjnyFltrL);
        }

        // Same list pattern, with getPrefLocLItem as the alternative source accessor.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation _localprefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localprefLocL.getItem().add(item);
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localprefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(_localprefLocL);
        }

        // PsLocation is a required field; when the source leaves it unset, the target stays
        // without it and the check at the end throws if checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // PsOutReconL and PsRetReconL share the element type but each gets its own new list, so
        // the two target lists never share a wrapper.
        if (source.isSetPsOutReconL()) {
            final HCIListHCIReconstruction _localpsOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localpsOutReconL.getItem().add(item);
                }
            } else {
                for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localpsOutReconL.getItem().add(item);
                }
            }
            target.setPsOutReconL(_localpsOutReconL);
        }

        // Same list pattern for the second reconstruction list, with getPsRetReconLItem as the
        // alternative source accessor.
        if (source.isSetPsRetReconL()) {
            final HCIListHCIReconstruction _localpsRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localpsRetReconL.getItem().add(item);
                }
            } else {
                for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localpsRetReconL.getItem().add(item);
                }
            }
            target.setPsRetReconL(_localpsRetReconL);
        }

        // Transformed like EcoParams: looked up by runtime class, with a null result passed on
        // unfiltered.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same list pattern, with getViaLocLItem as the alternative source accessor.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation _localviaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localviaLocL.getItem().add(item);
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) _localviaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(_localviaLocL);
        }

        // These four values are copied as they are, with no transformer and no default handling,
        // and only when set in the source.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Default handling: with copyDefaultValues the source's default is carried over, otherwise
        // the built-in constant is used whatever the source held. For example, a source default of
        // 300 with copyDefaultValues false gives a target default of 720.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied only when the source marks it set, independent of how the
        // default was chosen above.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Same default pattern with a built-in constant of 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Same default pattern; this and most boolean defaults reset to false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Same default pattern with a built-in constant of 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GetTariff is the one boolean whose built-in default is true, so without
        // copyDefaultValues the target default is true even if the source default was false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Same default pattern with a built-in constant of 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime and SupplChgTime all reset to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default counterpart here, so it is copied only when set and otherwise
        // stays unset.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PsBackward and PsTime are required fields without defaults; when unset in the source
        // they stay unset, and the final check catches them if enabled.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }

        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
        }

        // Same default pattern, reset to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Same default pattern, reset to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives both the source and the target built so far and may return a different
        // object or null, which replaces target from here on.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook, so a customization can supply missing required fields
        // before they are checked; a null returned by the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
