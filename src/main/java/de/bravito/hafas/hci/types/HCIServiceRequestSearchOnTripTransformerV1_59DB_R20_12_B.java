/*
 * Builds a new search-on-trip service request for a target variant from a source request, field by
 * field, and leaves the source to be read only through getters and is-set checks. Nested objects
 * and every element of the list fields pass through a transformer looked up from the value's
 * runtime class plus the target variant's version and extension, and the same four arguments go
 * into each nested call. Plain values are copied only when the source marks them as set. Each
 * field that has a default counterpart gets it either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if asked, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete request type and one variant; all of its work happens in transform,
 * using getTransformerFor and callCustomization inherited from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is only handed to the superclass, which the inherited lookups in transform rely
     * on; the constructor is protected, so instances are made from this package or a subclass.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when checkRequiredFields is true and the target is
     * non-null; the body is empty, so for this type the check places no condition on any field.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source, otherwise a fresh target; the flags are passed unchanged
     * into every nested transform, so nested types follow the same rules as this one.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before any lookup, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null) {
            return null;
        }
        // The target starts empty, and the steps below fill only what the source has set or what
        // the default rules require.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Pattern shared by every list field: the wrapper is rebuilt only when the source has it
        // set. Elements come from getItem when that is set, otherwise from the field-specific
        // accessor, and both shapes end up in the target's getItem list. For example, three source
        // elements whose middle one transforms to null give a target list of two, in source order.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked from the element's runtime class, so a subclass
                    // instance gets its own transformer; the result is cast back to the list's
                    // element type. A null element would make getClass throw NullPointerException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback used when getItem is not set on the source wrapper; this accessor's
                // contents are normalized into the target's getItem list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so the target still reports the field as set.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations, handled with the same set-check, two-accessor and drop-null rules as
        // the list above.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations, with the same element rules; each location is transformed on its
        // own, so the target never shares element objects with the arrival list through this
        // method.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested object: transformed through the looked-up transformer; if that returns
        // null, null is what gets stored in the target.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters, handled with the same list rules.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations, handled with the same list rules.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations, handled with the same list rules.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters, handled with the same list rules.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Location data is a single nested object and is transformed like the other nested values.
        if(source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Preferred locations reuse the location list type and the same element rules.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Reconstructions, handled with the same list rules.
        if(source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if(source.getReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }

        // Transition point, transformed as a single nested object.
        if(source.isSetSotTransitionPoint()) {
            target.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tariff request, transformed as a single nested object with the same flags, so its own
        // defaults follow copyDefaultValues too.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations, the last list field, handled with the same list rules.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // These four values are assigned straight from the source getters with no transformer
        // lookup, and only when set.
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

        // Pattern for every field with a default counterpart: when copyDefaultValues is true the
        // source's default is carried over; otherwise a fixed constant is written whatever the
        // source holds. For example, with copyDefaultValues false this default becomes 720 even if
        // the source default was different.
        if(copyDefaultValues) {
            target.setCMZEDefault((int) source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }


        // The explicit value is kept apart from its default and copied only when the source marks
        // it as set, so an unset source value leaves the target's explicit field untouched.
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // Reset constant here is 0.
        if(copyDefaultValues) {
            target.setCTFSDefault((int) source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }


        // Copied only when set.
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // The enum default is copied directly rather than through a transformer; the reset value
        // is STD.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // Unlike its default, the explicit profile goes through the transformer lookup, so the
        // looked-up transformer decides the value stored.
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults follow the same copy-or-reset rule; this one resets to false.
        if(copyDefaultValues) {
            target.setEconomicDefault((boolean) source.getEconomicDefault());
        } else {
            target.setEconomicDefault((boolean) false);
        }


        // Copied only when set.
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Integer default whose reset value is 0.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault((int) source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }


        // Copied only when set.
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault((boolean) source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault((boolean) false);
        }


        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault((boolean) source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault((boolean) false);
        }


        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetEcoDefault((boolean) source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((boolean) false);
        }


        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault((boolean) source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((boolean) false);
        }


        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetISTDefault((boolean) source.getGetISTDefault());
        } else {
            target.setGetISTDefault((boolean) false);
        }


        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetIVDefault((boolean) source.getGetIVDefault());
        } else {
            target.setGetIVDefault((boolean) false);
        }


        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetJourneyBoundsDefault((boolean) source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault((boolean) false);
        }


        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetLastPassDefault((boolean) source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault((boolean) false);
        }


        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // One of the few boolean defaults that resets to true instead of false.
        if(copyDefaultValues) {
            target.setGetPTDefault((boolean) source.getGetPTDefault());
        } else {
            target.setGetPTDefault((boolean) true);
        }


        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetPasslistDefault((boolean) source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((boolean) false);
        }


        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetPolylineDefault((boolean) source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean) false);
        }


        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault((boolean) source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault((boolean) false);
        }


        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Also resets to true, like the default above for GetPT.
        if(copyDefaultValues) {
            target.setGetTariffDefault((boolean) source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault((boolean) true);
        }


        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault((boolean) source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((boolean) false);
        }


        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setIndoorDefault((boolean) source.getIndoorDefault());
        } else {
            target.setIndoorDefault((boolean) false);
        }


        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }


        // This value has no default counterpart, so it is only copied when set and is untouched by
        // copyDefaultValues.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setLiveSearchDefault((boolean) source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((boolean) false);
        }


        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Integer default whose reset value is 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault((int) source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }


        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Reset value is -1; the minimum counterpart below resets to -1 as well.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault((int) source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }


        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // Reset value is -1.
        if(copyDefaultValues) {
            target.setMinChgTimeDefault((int) source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }


        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // Reset value is 0.
        if(copyDefaultValues) {
            target.setNumBDefault((int) source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }


        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // Reset value is 3, unlike the 0 used for the NumB default above.
        if(copyDefaultValues) {
            target.setNumFDefault((int) source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }


        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Resets to true.
        if(copyDefaultValues) {
            target.setOutFrwdDefault((boolean) source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault((boolean) true);
        }


        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // Reset value is 60.
        if(copyDefaultValues) {
            target.setPeriodDefault((int) source.getPeriodDefault());
        } else {
            target.setPeriodDefault(60);
        }


        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Reset value is 10.
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault((int) source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(10);
        }


        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // Resets to false.
        if(copyDefaultValues) {
            target.setPolySplittingDefault((boolean) source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault((boolean) false);
        }


        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }


        // No default counterpart; copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Enum default copied directly or reset to STD, same as the change-time profile default.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // The explicit mode goes through the transformer lookup, while its default above is
        // assigned as-is.
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Resets to true, matching the OutFrwd default.
        if(copyDefaultValues) {
            target.setRetFrwdDefault((boolean) source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((boolean) true);
        }


        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // Resets to true.
        if(copyDefaultValues) {
            target.setSotEnablePeriodSearchDefault((boolean) source.getSotEnablePeriodSearchDefault());
        } else {
            target.setSotEnablePeriodSearchDefault((boolean) true);
        }


        if(source.isSetSotEnablePeriodSearch()) {
            target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
        }

        // The search-on-trip mode has no default counterpart; it is transformed only when set.
        if(source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Reset value is -1.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault((int) source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }


        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Resets to false; this is the last default pair.
        if(copyDefaultValues) {
            target.setUshrpDefault((boolean) source.getUshrpDefault());
        } else {
            target.setUshrpDefault((boolean) false);
        }


        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The hook sees both source and the built target and may return a different object or
        // null; its result replaces target, so the required-field check and the return use
        // whatever the hook produced.
        target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard matters because the hook can return null; the check runs only after
        // customization so it sees the final object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null when the hook returned null, even for a non-null source.
        return target;
    }

}
