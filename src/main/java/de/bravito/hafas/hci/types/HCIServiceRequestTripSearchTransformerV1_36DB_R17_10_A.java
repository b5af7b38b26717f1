package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a trip search request into the variant identified by a version and an extension. All
 * nested objects are converted through transformers taken from the shared registry.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The registry passed here is used to look up transformers for nested objects and list
     * elements.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing list. The check only
     * tests for null, so an empty but set location list passes.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transform an object of type {@link HCIServiceRequestTripSearch} with the {@link HCITransformer} for {@link HCIVariant} <code>targetVariant</code>.
     *
     * @param in                the object to transform
     * @param sourceVariant     the format version of the object to transform
     * @param targetVariant     the format version which should be converted
     * @param checkRequiredFields whether or not to check required fields
     * @param copyDefaultValues whether or not to copy default values
     * @return the converted object
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null rather than an empty request, so callers must handle a null
        // result. Required fields are not checked on this path.
        if (in == null) {
            return null;
        }

        // A fresh target is built on every call and nothing is written back to the input. Any
        // field the input does not mark as set stays unset here, so "absent" survives the
        // conversion and is not turned into a default value.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field below follows the same rule. If the input marks the list as set, the
        // target gets a new list, even when that list ends up empty. If the input does not mark it
        // as set, the target's list stays unset.
        if (in.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation transformed_AntiViaLocL = new HCIListHCIAntiViaLocation();
            // Items are read either from the generic item list or from the field-specific item
            // list, chosen by isSetItem. In both cases the results are written into the generic
            // item list, so the target always uses the generic form.
            if (in.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : in.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, not the
                    // declared element type, so a subclass element is converted by its own
                    // registered transformer for the target version and extension. The cast throws
                    // ClassCastException if that transformer returns a different type.
                    final HCIAntiViaLocation transformed_transformed_AntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored. The target list
                    // can therefore be shorter than the source: three source locations, one of
                    // which converts to null, give two target entries.
                    if (transformed_transformed_AntiViaLocL != null) {
                        transformed_AntiViaLocL.getItem().add(transformed_transformed_AntiViaLocL);
                    }
                }
            } else {
                // This branch runs when the generic item list is not set. Its elements go through
                // the same per-element conversion and null filtering as the branch above.
                for (HCIAntiViaLocation iter : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation transformed_transformed_AntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_AntiViaLocL != null) {
                        transformed_AntiViaLocL.getItem().add(transformed_transformed_AntiViaLocL);
                    }
                }
            }
            target.setAntiViaLocL(transformed_AntiViaLocL);
        }
        // ArrLocL is one of the two fields that checkRequiredFields insists on. If the input does
        // not mark it as set, and the check is enabled, the call fails with a NullPointerException
        // after customization.
        if (in.isSetArrLocL()) {
            final HCIListHCILocation transformed_ArrLocL = new HCIListHCILocation();
            if (in.getArrLocL().isSetItem()) {
                for (HCILocation iter : in.getArrLocL().getItem()) {
                    final HCILocation transformed_transformed_ArrLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ArrLocL != null) {
                        transformed_ArrLocL.getItem().add(transformed_transformed_ArrLocL);
                    }
                }
            } else {
                for (HCILocation iter : in.getArrLocL().getArrLocLItem()) {
                    final HCILocation transformed_transformed_ArrLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ArrLocL != null) {
                        transformed_ArrLocL.getItem().add(transformed_transformed_ArrLocL);
                    }
                }
            }
            target.setArrLocL(transformed_ArrLocL);
        }
        if (in.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_BackPreselectionL = new HCIListHCIRoutingPreselection();
            if (in.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : in.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformed_transformed_BackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_BackPreselectionL != null) {
                        transformed_BackPreselectionL.getItem().add(transformed_transformed_BackPreselectionL);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : in.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection transformed_transformed_BackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_BackPreselectionL != null) {
                        transformed_BackPreselectionL.getItem().add(transformed_transformed_BackPreselectionL);
                    }
                }
            }
            target.setBackPreselectionL(transformed_BackPreselectionL);
        }
        // DepLocL is the second required field. An unset input list here makes the final
        // required-field check throw when checking is enabled.
        if (in.isSetDepLocL()) {
            final HCIListHCILocation transformed_DepLocL = new HCIListHCILocation();
            if (in.getDepLocL().isSetItem()) {
                for (HCILocation iter : in.getDepLocL().getItem()) {
                    final HCILocation transformed_transformed_DepLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_DepLocL != null) {
                        transformed_DepLocL.getItem().add(transformed_transformed_DepLocL);
                    }
                }
            } else {
                for (HCILocation iter : in.getDepLocL().getDepLocLItem()) {
                    final HCILocation transformed_transformed_DepLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_DepLocL != null) {
                        transformed_DepLocL.getItem().add(transformed_transformed_DepLocL);
                    }
                }
            }
            target.setDepLocL(transformed_DepLocL);
        }
        if (in.isSetEcoParams()) {
            // A single nested object is converted through the transformer registered for its
            // runtime class. If that transformer returns null, the target field is explicitly set
            // to null instead of being left unset.
            target.setEcoParams((HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_FrontPreselectionL = new HCIListHCIRoutingPreselection();
            if (in.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformed_transformed_FrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_FrontPreselectionL != null) {
                        transformed_FrontPreselectionL.getItem().add(transformed_transformed_FrontPreselectionL);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection transformed_transformed_FrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_FrontPreselectionL != null) {
                        transformed_FrontPreselectionL.getItem().add(transformed_transformed_FrontPreselectionL);
                    }
                }
            }
            target.setFrontPreselectionL(transformed_FrontPreselectionL);
        }
        if (in.isSetGisFltrL()) {
            final HCIListHCIGisFilter transformed_GisFltrL = new HCIListHCIGisFilter();
            if (in.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : in.getGisFltrL().getItem()) {
                    final HCIGisFilter transformed_transformed_GisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisFltrL != null) {
                        transformed_GisFltrL.getItem().add(transformed_transformed_GisFltrL);
                    }
                }
            } else {
                for (HCIGisFilter iter : in.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter transformed_transformed_GisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisFltrL != null) {
                        transformed_GisFltrL.getItem().add(transformed_transformed_GisFltrL);
                    }
                }
            }
            target.setGisFltrL(transformed_GisFltrL);
        }
        if (in.isSetGisLocL()) {
            final HCIListHCIGisLocation transformed_GisLocL = new HCIListHCIGisLocation();
            if (in.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : in.getGisLocL().getItem()) {
                    final HCIGisLocation transformed_transformed_GisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisLocL != null) {
                        transformed_GisLocL.getItem().add(transformed_transformed_GisLocL);
                    }
                }
            } else {
                for (HCIGisLocation iter : in.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation transformed_transformed_GisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisLocL != null) {
                        transformed_GisLocL.getItem().add(transformed_transformed_GisLocL);
                    }
                }
            }
            target.setGisLocL(transformed_GisLocL);
        }
        if (in.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation transformed_GisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (in.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation transformed_transformed_GisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisPrefLocL != null) {
                        transformed_GisPrefLocL.getItem().add(transformed_transformed_GisPrefLocL);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation transformed_transformed_GisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisPrefLocL != null) {
                        transformed_GisPrefLocL.getItem().add(transformed_transformed_GisPrefLocL);
                    }
                }
            }
            target.setGisPrefLocL(transformed_GisPrefLocL);
        }
        if (in.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter transformed_JnyFltrL = new HCIListHCIJourneyFilter();
            if (in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : in.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter transformed_transformed_JnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_JnyFltrL != null) {
                        transformed_JnyFltrL.getItem().add(transformed_transformed_JnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : in.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter transformed_transformed_JnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_JnyFltrL != null) {
                        transformed_JnyFltrL.getItem().add(transformed_transformed_JnyFltrL);
                    }
                }
            }
            target.setJnyFltrL(transformed_JnyFltrL);
        }
        if (in.isSetOutReconL()) {
            final HCIListHCIReconstruction transformed_OutReconL = new HCIListHCIReconstruction();
            if (in.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : in.getOutReconL().getItem()) {
                    final HCIReconstruction transformed_transformed_OutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_OutReconL != null) {
                        transformed_OutReconL.getItem().add(transformed_transformed_OutReconL);
                    }
                }
            } else {
                for (HCIReconstruction iter : in.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformed_transformed_OutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_OutReconL != null) {
                        transformed_OutReconL.getItem().add(transformed_transformed_OutReconL);
                    }
                }
            }
            target.setOutReconL(transformed_OutReconL);
        }
        if (in.isSetPrefLocL()) {
            final HCIListHCILocation transformed_PrefLocL = new HCIListHCILocation();
            if (in.getPrefLocL().isSetItem()) {
                for (HCILocation iter : in.getPrefLocL().getItem()) {
                    final HCILocation transformed_transformed_PrefLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_PrefLocL != null) {
                        transformed_PrefLocL.getItem().add(transformed_transformed_PrefLocL);
                    }
                }
            } else {
                for (HCILocation iter : in.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation transformed_transformed_PrefLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_PrefLocL != null) {
                        transformed_PrefLocL.getItem().add(transformed_transformed_PrefLocL);
                    }
                }
            }
            target.setPrefLocL(transformed_PrefLocL);
        }
        if (in.isSetRetReconL()) {
            final HCIListHCIReconstruction transformed_RetReconL = new HCIListHCIReconstruction();
            if (in.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : in.getRetReconL().getItem()) {
                    final HCIReconstruction transformed_transformed_RetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_RetReconL != null) {
                        transformed_RetReconL.getItem().add(transformed_transformed_RetReconL);
                    }
                }
            } else {
                for (HCIReconstruction iter : in.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformed_transformed_RetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_RetReconL != null) {
                        transformed_RetReconL.getItem().add(transformed_transformed_RetReconL);
                    }
                }
            }
            target.setRetReconL(transformed_RetReconL);
        }
        if (in.isSetSearchContext()) {
            // SearchContext uses the same transformer lookup as the list elements but holds a
            // single reconstruction object. The cast requires the registered transformer to return
            // an HCIReconstruction.
            target.setSearchContext((HCIReconstruction) getTransformerFor(in.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (in.isSetViaLocL()) {
            final HCIListHCIViaLocation transformed_ViaLocL = new HCIListHCIViaLocation();
            if (in.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : in.getViaLocL().getItem()) {
                    final HCIViaLocation transformed_transformed_ViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ViaLocL != null) {
                        transformed_ViaLocL.getItem().add(transformed_transformed_ViaLocL);
                    }
                }
            } else {
                for (HCIViaLocation iter : in.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation transformed_transformed_ViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ViaLocL != null) {
                        transformed_ViaLocL.getItem().add(transformed_transformed_ViaLocL);
                    }
                }
            }
            target.setViaLocL(transformed_ViaLocL);
        }

        // Each xxxDefault value is either copied from the input or reset to the fixed value in the
        // else branch, depending on copyDefaultValues. With copying off, the default is reset
        // whatever the input held: an input BaimDefault of true becomes false here.
        if (copyDefaultValues) {
            target.setBaimDefault(in.getBaimDefault());
        } else {
            // std values
            target.setBaimDefault(false);
        }

        // The matching value is copied only when the input marks it as set. A target built with
        // copyDefaultValues false can therefore hold an input value next to a reset default.
        if (in.isSetBaim()) {
            target.setBaim(in.isBaim());
        }

        if (in.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(in.getBfAndroidEnd());
        }

        if (in.isSetBfAndroidStart()) {
            target.setBfAndroidStart(in.getBfAndroidStart());
        }

        if (in.isSetBfIOSEnd()) {
            target.setBfIOSEnd(in.getBfIOSEnd());
        }

        if (in.isSetBfIOSStart()) {
            target.setBfIOSStart(in.getBfIOSStart());
        }

        // With copying off, the defaults are set to fixed numbers: CFGZ and CFLZ become 10, CMZE
        // 720, CNRA, CNUH, CNUMH and CNVOR 5, COFFERR 15, CRFRA 10, CTFS 0, CVLKURZ 10 and
        // CVLMITTEL 120. Changing any of these numbers changes what every converted request
        // reports as its default.
        if (copyDefaultValues) {
            target.setCFGZDefault(in.getCFGZDefault());
        } else {
            // std values
            target.setCFGZDefault(10);
        }

        if (in.isSetCFGZ()) {
            target.setCFGZ(in.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(in.getCFLZDefault());
        } else {
            // std values
            target.setCFLZDefault(10);
        }

        if (in.isSetCFLZ()) {
            target.setCFLZ(in.getCFLZ());
        }

        if (copyDefaultValues) {
            target.setCMZEDefault(in.getCMZEDefault());
        } else {
            // std values
            target.setCMZEDefault(720);
        }

        if (in.isSetCMZE()) {
            target.setCMZE(in.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCNRADefault(in.getCNRADefault());
        } else {
            // std values
            target.setCNRADefault(5);
        }

        if (in.isSetCNRA()) {
            target.setCNRA(in.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(in.getCNUHDefault());
        } else {
            // std values
            target.setCNUHDefault(5);
        }

        if (in.isSetCNUH()) {
            target.setCNUH(in.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(in.getCNUMHDefault());
        } else {
            // std values
            target.setCNUMHDefault(5);
        }

        if (in.isSetCNUMH()) {
            target.setCNUMH(in.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(in.getCNVORDefault());
        } else {
            // std values
            target.setCNVORDefault(5);
        }

        if (in.isSetCNVOR()) {
            target.setCNVOR(in.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(in.getCOFFERRDefault());
        } else {
            // std values
            target.setCOFFERRDefault(15);
        }

        if (in.isSetCOFFERR()) {
            target.setCOFFERR(in.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(in.getCRFRADefault());
        } else {
            // std values
            target.setCRFRADefault(10);
        }

        if (in.isSetCRFRA()) {
            target.setCRFRA(in.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(in.getCTFSDefault());
        } else {
            // std values
            target.setCTFSDefault(0);
        }

        if (in.isSetCTFS()) {
            target.setCTFS(in.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(in.getCVLKURZDefault());
        } else {
            // std values
            target.setCVLKURZDefault(10);
        }

        if (in.isSetCVLKURZ()) {
            target.setCVLKURZ(in.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(in.getCVLMITTELDefault());
        } else {
            // std values
            target.setCVLMITTELDefault(120);
        }

        if (in.isSetCVLMITTEL()) {
            target.setCVLMITTEL(in.getCVLMITTEL());
        }

        // CtxScr has no default counterpart, so only its set or unset state carries over.
        if (in.isSetCtxScr()) {
            target.setCtxScr(in.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            // std values
            target.setDisableDurOptDefault(false);
        }

        if (in.isSetDisableDurOpt()) {
            target.setDisableDurOpt(in.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(in.getEconomicDefault());
        } else {
            // std values
            target.setEconomicDefault(false);
        }

        if (in.isSetEconomic()) {
            target.setEconomic(in.isEconomic());
        }

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            // std values
            target.setExtChgTimeDefault(0);
        }

        if (in.isSetExtChgTime()) {
            target.setExtChgTime(in.getExtChgTime());
        }

        if (in.isSetFreq()) {
            target.setFreq(in.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            // std values
            target.setGetAltCoordinatesDefault(false);
        }

        if (in.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(in.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            // std values
            target.setGetAnnotationsDefault(false);
        }

        if (in.isSetGetAnnotations()) {
            target.setGetAnnotations(in.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            // std values
            target.setGetEcoDefault(false);
        }

        if (in.isSetGetEco()) {
            target.setGetEco(in.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            // std values
            target.setGetEcoCmpDefault(false);
        }

        if (in.isSetGetEcoCmp()) {
            target.setGetEcoCmp(in.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(in.getGetISTDefault());
        } else {
            // std values
            target.setGetISTDefault(false);
        }

        if (in.isSetGetIST()) {
            target.setGetIST(in.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(in.getGetIVDefault());
        } else {
            // std values
            target.setGetIVDefault(false);
        }

        if (in.isSetGetIV()) {
            target.setGetIV(in.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            // std values
            target.setGetLastPassDefault(false);
        }

        if (in.isSetGetLastPass()) {
            target.setGetLastPass(in.isGetLastPass());
        }

        // Unlike most boolean defaults, which reset to false, GetPT resets to true. GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd do the same.
        if (copyDefaultValues) {
            target.setGetPTDefault(in.getGetPTDefault());
        } else {
            // std values
            target.setGetPTDefault(true);
        }

        if (in.isSetGetPT()) {
            target.setGetPT(in.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            // std values
            target.setGetPasslistDefault(false);
        }

        if (in.isSetGetPasslist()) {
            target.setGetPasslist(in.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            // std values
            target.setGetPolylineDefault(false);
        }

        if (in.isSetGetPolyline()) {
            target.setGetPolyline(in.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            // std values
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (in.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            // std values
            target.setGetTariffDefault(true);
        }

        if (in.isSetGetTariff()) {
            target.setGetTariff(in.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(in.getGetTrafficMsgDefault());
        } else {
            // std values
            target.setGetTrafficMsgDefault(true);
        }

        if (in.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(in.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            // std values
            target.setGetTrainCompositionDefault(false);
        }

        if (in.isSetGetTrainComposition()) {
            target.setGetTrainComposition(in.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(in.getIndoorDefault());
        } else {
            // std values
            target.setIndoorDefault(false);
        }

        if (in.isSetIndoor()) {
            target.setIndoor(in.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            // std values
            target.setLiveSearchDefault(false);
        }

        if (in.isSetLiveSearch()) {
            target.setLiveSearch(in.isLiveSearch());
        }

        // MaxChg resets to 1000. The change-time defaults MaxChgTime and MinChgTime reset to -1,
        // as do PeriodMaxCons and SupplChgTime.
        if (copyDefaultValues) {
            target.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            // std values
            target.setMaxChgDefault(1000);
        }

        if (in.isSetMaxChg()) {
            target.setMaxChg(in.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            // std values
            target.setMaxChgTimeDefault(-1);
        }

        if (in.isSetMaxChgTime()) {
            target.setMaxChgTime(in.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            // std values
            target.setMinChgTimeDefault(-1);
        }

        if (in.isSetMinChgTime()) {
            target.setMinChgTime(in.getMinChgTime());
        }

        if (copyDefaultValues) {
            target.setNumBDefault(in.getNumBDefault());
        } else {
            // std values
            target.setNumBDefault(0);
        }

        if (in.isSetNumB()) {
            target.setNumB(in.getNumB());
        }

        // NumF resets to 3 while NumB resets to 0, so the two defaults are not symmetric.
        if (copyDefaultValues) {
            target.setNumFDefault(in.getNumFDefault());
        } else {
            // std values
            target.setNumFDefault(3);
        }

        if (in.isSetNumF()) {
            target.setNumF(in.getNumF());
        }

        // OutDate, OutTime, RetDate, RetTime, Freq and Program have no default companion, so they
        // are copied only when set.
        if (in.isSetOutDate()) {
            target.setOutDate(in.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            // std values
            target.setOutFrwdDefault(true);
        }

        if (in.isSetOutFrwd()) {
            target.setOutFrwd(in.isOutFrwd());
        }

        if (in.isSetOutTime()) {
            target.setOutTime(in.getOutTime());
        }

        if (copyDefaultValues) {
            target.setPeriodDefault(in.getPeriodDefault());
        } else {
            // std values
            target.setPeriodDefault(0);
        }

        if (in.isSetPeriod()) {
            target.setPeriod(in.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            // std values
            target.setPeriodMaxConsDefault(-1);
        }

        if (in.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(in.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            // std values
            target.setPolySplittingDefault(false);
        }

        if (in.isSetPolySplitting()) {
            target.setPolySplitting(in.isPolySplitting());
        }

        if (in.isSetProgram()) {
            target.setProgram(in.getProgram());
        }

        // The default search mode is copied as is, or reset to STD.
        if (copyDefaultValues) {
            target.setPtDefault(in.getPtDefault());
        } else {
            // std values
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (in.isSetPt()) {
            // The search mode value itself is not copied directly. It goes through the transformer
            // registered for its runtime class, so its default and its value take different paths.
            // A null result leaves the target's mode set to null.
            target.setPt((HCIPTSearchMode) getTransformerFor(in.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (in.isSetRetDate()) {
            target.setRetDate(in.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            // std values
            target.setRetFrwdDefault(true);
        }

        if (in.isSetRetFrwd()) {
            target.setRetFrwd(in.isRetFrwd());
        }

        if (in.isSetRetTime()) {
            target.setRetTime(in.getRetTime());
        }

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            // std values
            target.setSupplChgTimeDefault(-1);
        }

        if (in.isSetSupplChgTime()) {
            target.setSupplChgTime(in.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(in.getUshrpDefault());
        } else {
            // std values
            target.setUshrpDefault(false);
        }

        if (in.isSetUshrp()) {
            target.setUshrp(in.isUshrp());
        }

        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
        } else {
            // std values
            target.setWithICTAlternativesDefault(false);
        }

        if (in.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(in.isWithICTAlternatives());
        }

        // your custom code can be done here
        target = (HCIServiceRequestTripSearch) callCustomization(in, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check if all required fields of the converted object are set if configured.
        if (checkRequiredFields && target != null) {
            // This runs only after customization, against whatever object customization returned.
            // A null from customization skips the check and is returned as is. When the check does
            // run, ArrLocL is tested before DepLocL, so the first missing one named in the message
            // is ArrLocL.
            checkRequiredFields(target);
        }

        // The result may be the object built above, or whatever customization substituted for it,
        // including null.
        return target;
    }
}
