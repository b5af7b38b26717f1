/*
 * Builds a new HCIServiceRequestPartialSearch from a source one for a target HCIVariant, field by
 * field. Nested objects and each element of the list fields are handed to a transformer looked up
 * by the value's runtime class and the target variant's version and extension, while plain values
 * are copied as they are. For each field with a default slot, the default is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The filled object then
 * passes through the inherited customization hook, and only after that is the required-field check
 * run, when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestPartialSearch through its type parameter; it declares no
 * fields of its own, so any state it uses comes from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * passed up to HCITransformer and not kept here.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the one field this transformer treats as required, PsInput; a missing value raises
     * NullPointerException naming the field in its message instead of returning a flag.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
    }

    /**
     * Returns null for a null source, else a new object; the four trailing arguments go unchanged
     * into every nested transform call, so the two flags apply to the whole object tree. Throws
     * NullPointerException when checkRequiredFields is true and PsInput is still null after the
     * customization hook.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither the customization hook nor the
        // required check runs for it.
        if(source == null) {
            return null;
      }HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
            // The list wrapper is created only when the source list is set, so an unset source
            // list stays unset in the target while a set but empty one yields a set, empty
            // wrapper.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source list wrapper can carry its elements in the generic item list or in the
                // field-specific list; isSetItem picks which one is read, and both branches add
                // into the target's generic item list, so every list built here uses the generic
                // form.
                if(source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from the element's own runtime
                        // class, so elements of different subclasses in one list can each get
                        // their own transformer.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than added: if the source has three
                        // elements and one transforms to null, the target list holds the other
                        // two, in their source order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element lookup and null filtering as the branch above, only reading
                    // the field-specific list.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set on the target even if every element was dropped, so the
                // target then holds an empty list rather than no list.
                target.setAntiViaLocL(antiViaLocL);
            }
            // A single nested object follows the same lookup as list elements; whatever its
            // transformer returns, null included, is stored.
            if(source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The remaining list fields repeat the same pattern: new wrapper, choice of source
            // list by isSetItem, per-element transform, nulls skipped.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            if(source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters use the same list handling; their order in the target follows the
            // source order of the kept elements.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // The preferred locations list takes general HCILocation elements, each still
            // transformed through the lookup for its runtime class.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // PsInput is transformed here but checked only at the end; if the source lacks it, or
            // its transformer returns null, a run with checkRequiredFields fails after all other
            // fields have been filled.
            if(source.isSetPsInput()) {
                target.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The outward and return reconstruction lists share the element type HCIReconstruction
            // but are built into separate new wrappers, so the two target lists never share a
            // wrapper.
            if(source.isSetPsOutReconL()) {
                HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
                if(source.getPsOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psOutReconL.getItem().add(item);
                        }
                    }
                }
                target.setPsOutReconL(psOutReconL);
            }
            if(source.isSetPsRetReconL()) {
                HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
                if(source.getPsRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            psRetReconL.getItem().add(item);
                        }
                    }
                }
                target.setPsRetReconL(psRetReconL);
            }
            // The tariff request is a single nested object and goes through the looked-up
            // transformer like EcoParams and PsInput.
            if(source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // These four values have no default slot and bypass the transformer lookup; each is
            // copied directly and only when the source marks it set.
            if(source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
            if(source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
            if(source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
            if(source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
            // Each defaulted field is handled in two steps: the default slot is filled first, from
            // the source when copyDefaultValues is true or from a fixed constant otherwise, then
            // the explicit value is copied only if the source set it. With copyDefaultValues
            // false, CMZEDefault becomes 720 whatever the source held.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                // With copyDefaultValues false the CTFS default becomes 0, while an explicit CTFS
                // from the source is still copied below.
                target.setCTFSDefault(0);
            }
            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                // The change time profile default is a plain enum constant, yet an explicitly set
                // profile still goes through a looked-up transformer, unlike the other defaulted
                // fields here.
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if(source.isSetChgTimeProfile()) {
                target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            // Boolean fields are read through their is-prefixed getters but follow the same
            // two-step default and explicit handling as the numeric ones.
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // The extended change time default resets to 0 when defaults are not copied.
                target.setExtChgTimeDefault(0);
            }
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if (copyDefaultValues) {
                // Each get flag below pairs a default, reset to false when defaults are not
                // copied, with an explicit value copied only when set.
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if (copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault(false);
            }
            if(source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // GetTariff is the only boolean field here whose fixed default is true rather than
                // false, so a run with copyDefaultValues false turns its default on.
                target.setGetTariffDefault(true);
            }
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // Worked case: with copyDefaultValues false and a source MaxChg of 3, the target
                // gets MaxChgDefault 1000 and MaxChg 3; with MaxChg unset in the source, only the
                // default 1000 is present.
                target.setMaxChgDefault(1000);
            }
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime and SupplChgTime share the fixed default -1 when defaults
                // are not copied.
                target.setMaxChgTimeDefault(-1);
            }
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            // Program has no default slot here and is copied directly only when set.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                // Ushrp is the last defaulted field; its default resets to false like the other
                // boolean flags.
                target.setUshrpDefault(false);
            }
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            //call customization hook
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped for a null result from the hook, so null can come back even
            // with checkRequiredFields true; a hook that fills PsInput lets a source without it
            // pass the check.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The result is null only for a null source or when the customization hook returned
            // null.
            return target;
        }

}
