/*
 * Builds a new HCIServiceRequestPartialSearch from an existing one when a request is converted
 * between two HCIVariant values. Nested objects and list elements go to whatever transformer the
 * inherited getTransformerFor returns for the element's runtime class and the target variant's
 * version and extension. This makes the conversion recurse through the object tree. Plain values
 * are copied directly. Each field with a default slot gets either the source's default or a fixed
 * constant, as copyDefaultValues chooses. The result then passes through the inherited
 * callCustomization hook, and only after that is PsCtx enforced when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Every transformer lookup and the customization hook come from
 * HCITransformer, which is built over the registry given to the constructor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so only this package or a subclass can create instances. The registry is only
     * forwarded to the superclass, and the lookups in transform depend on it.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming PsCtx when getPsCtx on the built target
     * returns null. PsCtx is the only field enforced here. The check runs on the object after
     * customization, so a hook that fills PsCtx lets it pass.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

    /**
     * Passes sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues unchanged to
     * every nested transform call, so the whole tree is converted under the same settings. The
     * target variant's version and extension also decide which nested transformer is used for each
     * object.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, skipping the customization hook and the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Output goes into a newly constructed object, and the source is only read from.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // Every list field follows the pattern shown here. The wrapper is rebuilt, each element is
        // converted by its own transformer, and elements that convert to null are dropped. Order
        // is kept but the list can shrink. For example, three source elements where the second
        // returns null give the target list [first, third].
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL_created = new HCIListHCIAntiViaLocation();
            // The source wrapper may hold its elements in item or in the alternate
            // getAntiViaLocLItem list. Item wins when it is set. In both branches the results go
            // only into the target's item list, so the output always uses the item form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer. A null element throws NullPointerException
                    // at getClass. The cast requires the chosen transformer to return an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item_created = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Filtering nulls here lets a nested transformer remove an element by
                    // returning null instead of leaving a null entry in the list.
                    if (item_created != null) {
                        antiViaLocL_created.getItem().add(item_created);
                    }
                }
            } else {
                // Fallback when item is unset. The elements are converted exactly as above, and
                // the alternate list's contents end up in the target's item list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item_created = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        antiViaLocL_created.getItem().add(item_created);
                    }
                }
            }
            // The rebuilt wrapper is set even when the source list was empty or every element was
            // dropped. A set source list therefore always gives a set, possibly empty, target
            // list.
            target.setAntiViaLocL(antiViaLocL_created);
        }
        // Single nested objects are converted like list elements but without a null filter, so a
        // null result from the nested transformer is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GisFltrL, GisLocL, GisPrefLocL, JnyFltrL, PrefLocL and the two reconstruction lists
        // repeat the AntiViaLocL pattern, each with its own alternate getter for the fallback
        // branch.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL_created = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item_created = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisFltrL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item_created = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisFltrL_created.getItem().add(item_created);
                    }
                }
            }
            target.setGisFltrL(gisFltrL_created);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL_created = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item_created = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisLocL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item_created = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisLocL_created.getItem().add(item_created);
                    }
                }
            }
            target.setGisLocL(gisLocL_created);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL_created = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item_created = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisPrefLocL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item_created = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        gisPrefLocL_created.getItem().add(item_created);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL_created);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL_created = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item_created = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        jnyFltrL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item_created = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        jnyFltrL_created.getItem().add(item_created);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL_created);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL_created = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item_created = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        prefLocL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item_created = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        prefLocL_created.getItem().add(item_created);
                    }
                }
            }
            target.setPrefLocL(prefLocL_created);
        }
        // PsOutReconL and PsRetReconL share the element type HCIReconstruction. Each is rebuilt
        // into its own wrapper object from its own source list.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction psOutReconL_created = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction item_created = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        psOutReconL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction item_created = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        psOutReconL_created.getItem().add(item_created);
                    }
                }
            }
            target.setPsOutReconL(psOutReconL_created);
        }
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction psRetReconL_created = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction item_created = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        psRetReconL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction item_created = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        psRetReconL_created.getItem().add(item_created);
                    }
                }
            }
            target.setPsRetReconL(psRetReconL_created);
        }
        // Converted the same way as EcoParams. A null result from the nested transformer leaves
        // the target's TrfReq set to null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list and follows the same item-or-alternate pattern, here with
        // getViaLocLItem as the fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL_created = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item_created = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        viaLocL_created.getItem().add(item_created);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item_created = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_created != null) {
                        viaLocL_created.getItem().add(item_created);
                    }
                }
            }
            target.setViaLocL(viaLocL_created);
        }
        // The four Bf values are copied directly, without a nested transformer, and only when the
        // source marks them as set.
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
        // Fields with defaults are handled in two steps. First the default slot is filled, from
        // the source's own default when copyDefaultValues is true, otherwise from a fixed
        // constant. Then the explicit value is copied only if the source set it.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, the CMZE default becomes 720 whatever default the
            // source carried.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The fixed numeric defaults differ per field: 720 for CMZE, 0 for CTFS and ExtChgTime,
        // 1000 for MaxChg, and -1 for MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean fields use the same two steps. The fixed default written when copyDefaultValues
        // is false is false for every boolean except GetTariff.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // GetTariff is the only boolean whose fixed default is true. With copyDefaultValues
            // false, the target's tariff default is true even when the source's default was false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false, a source MaxChg default is replaced by 1000, and an
            // explicitly set MaxChg is still copied just below.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // With copyDefaultValues false, MaxChgTime, MinChgTime, PsSupplChgTime and
            // SupplChgTime all get -1 as their default.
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
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default slot and is copied directly only when the source set it.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsCtx is copied by direct assignment, not through a nested transformer. It is the one
        // field that checkRequiredFields later enforces.
        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }
        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if (source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook receives both source and built target, and its result replaces target. It may
        // hand back a different object or null, and the cast requires it to return an
        // HCIServiceRequestPartialSearch or null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets customization discard the object without the check failing. With
        // checkRequiredFields false, a target without PsCtx is returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the possibly customized target, or null when the hook returned null.
        return target;
    }
}
