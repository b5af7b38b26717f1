/*
 * Copies a partial-search service request from one variant to another, field by field. The
 * transform method builds a new request and fills it only with fields the source has set. Nested
 * objects and list elements go through per-class transformers looked up in the inherited registry,
 * while scalar fields are copied directly. Each defaulted scalar also gets its default either
 * copied from the source or set to a fixed literal. The result then passes through the
 * customization hook and, if requested, a check that three required fields are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch tied to one target variant. Its only state is the
 * registry handed to the HCITransformer base; each call's data lives in locals, so one instance
 * can serve repeated transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry goes to the base class, which the getTransformerFor calls below use to find
     * nested transformers. The constructor is protected, so instances are created from this
     * package or from subclasses.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks PsLocation, then PsBackward, then PsTime, and throws on the first one found null,
     * with its name in the message. isPsBackward is compared with null, so it returns a boxed
     * Boolean, and an unset value fails here. The method returns normally only when all three are
     * non-null.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
        if (target.getPsLocation() == null) {
            throw new NullPointerException("Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
        }
        if (target.isPsBackward() == null) {
            throw new NullPointerException("Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
        }
        if (target.getPsTime() == null) {
            throw new NullPointerException("Required field in HCIServiceRequestPartialSearch is missing: PsTime");
        }
    }

    /**
     * The result is a new object built from the source's set fields, not the source itself. Every
     * nested value is rebuilt by the transformer registered for its runtime class, the target
     * variant's version and the target variant's extension. The same flags are passed down, so
     * nested objects follow the same required-field and default-copy rules as this one.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty request. Callers, including transformers
        // that nest this type, must handle a null result.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never touched, so they keep whatever state a fresh
        // HCIServiceRequestPartialSearch has.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // The list wrapper can hold its elements in either of two accessors. When the item field
        // is set, getItem is read; otherwise the field-specific getAntiViaLocLItem is read. Both
        // paths add into the new wrapper's getItem, so the target always holds its elements in the
        // item form.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer. The cast assumes that transformer returns
                    // an HCIAntiViaLocation.
                    HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not kept as null entries. For
                    // example, three source elements whose second transforms to null give a target
                    // list of two, in source order.
                    if (_item != null) {
                        _antiViaLocL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation _item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _antiViaLocL.getItem().add(_item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // dropped, so an empty but set list stays set in the target.
            target.setAntiViaLocL(_antiViaLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object uses the same registry lookup as the list elements. Here a
            // null result from the transformer is stored as is instead of being skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter list uses the same two-source-form pattern, with getGisFltrLItem as the
        // fallback when the item form is unset.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter _item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisFltrL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter _item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisFltrL.getItem().add(_item);
                    }
                }
            }
            target.setGisFltrL(_gisFltrL);
        }
        // Same list pattern for GIS locations. Null results are skipped and the wrapper is set
        // even when it ends up empty.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation _item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisLocL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation _item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisLocL.getItem().add(_item);
                    }
                }
            }
            target.setGisLocL(_gisLocL);
        }
        // Same list pattern for preferred GIS locations, falling back to getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisPrefLocL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation _item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _gisPrefLocL.getItem().add(_item);
                    }
                }
            }
            target.setGisPrefLocL(_gisPrefLocL);
        }
        // Same list pattern for journey filters, falling back to getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _jnyFltrL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter _item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _jnyFltrL.getItem().add(_item);
                    }
                }
            }
            target.setJnyFltrL(_jnyFltrL);
        }
        // Preferred locations are plain HCILocation elements but follow the same list pattern.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation _prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _prefLocL.getItem().add(_item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation _item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _prefLocL.getItem().add(_item);
                    }
                }
            }
            target.setPrefLocL(_prefLocL);
        }
        // PsLocation is a required field. If it is unset here, or its transformer returns null,
        // the later required-field check throws when checkRequiredFields is true.
        if (source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outward and return reconstruction lists share the HCIListHCIReconstruction wrapper
        // type but are built separately. Each reads its own fallback accessor.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction _psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _psOutReconL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _psOutReconL.getItem().add(_item);
                    }
                }
            }
            target.setPsOutReconL(_psOutReconL);
        }
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction _psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _psRetReconL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                    HCIReconstruction _item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _psRetReconL.getItem().add(_item);
                    }
                }
            }
            target.setPsRetReconL(_psRetReconL);
        }
        // The tariff request is a single nested object copied like EcoParams.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field copied and follow the same pattern as the other
        // lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation _item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _viaLocL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation _item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        _viaLocL.getItem().add(_item);
                    }
                }
            }
            target.setViaLocL(_viaLocL);
        }
        // The four Bf fields have no default counterpart, so they are copied only when set and
        // otherwise stay untouched.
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
        // Every defaulted field gets its default whether or not the value itself is set. With
        // copyDefaultValues true, the source's default is carried over. With it false, the default
        // is reset to the literal shown; for example, a source with CMZE unset yields CMZEDefault
        // 720 and leaves CMZE unset.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is copied only when set, so an unset CMZE stays unset instead of
        // taking the default's value.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CTFS follows the default-then-value order, with 0 as the literal default.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Boolean defaults follow the same rule. Economic's literal default is false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTime uses 0 as its literal default.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // This field and those after it repeat the default-then-value pair. Only the literal
        // changes when copyDefaultValues is false.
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
        // GetLastPass and GetPasslist are separate fields, each with its own default and set
        // check.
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
        // GetTariff is the only boolean here whose literal default is true; every other boolean
        // default in this method is false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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
        // MaxChg's literal default is 1000, copied as is without interpretation.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their literal default.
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
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default counterpart, so it is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsBackward and PsTime are required fields with no default pair. If unset here, they stay
        // null and fail the later check when it is enabled.
        if (source.isSetPsBackward()) {
            target.setPsBackward(source.isPsBackward());
        }
        if (source.isSetPsTime()) {
            target.setPsTime(source.getPsTime());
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
        // The customization hook runs after all copying and sees both source and target. Whatever
        // it returns replaces target, possibly null, which is why the next check tests for null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs on the customized result. It is skipped when the flag is false
        // or when customization returned null, so a null can be returned without any exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the customized target, so it may differ from the one built above.
        return target;
    }

}
