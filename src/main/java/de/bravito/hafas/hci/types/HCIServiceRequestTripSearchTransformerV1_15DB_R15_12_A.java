/*
 * Builds a copy of a trip search request for a target variant, one field at a time, so the request
 * can be passed between model variants. Each nested object or list element is handed to the
 * transformer that the inherited lookup returns for that value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole object graph. Scalar
 * fields are copied only when the source marks them as set. Each paired default field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are filled, the inherited customization hook gets the result, and only then are the two
 * location lists checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that declares no fields of its own; everything it
 * needs beyond its arguments comes through the registry handed to the superclass and the inherited
 * lookup and customization methods.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * passed to the superclass unchanged.
     */
    protected HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the arrival and departure location lists are enforced. Arrival is tested first, so when
     * both are null the NullPointerException names ArrLocL, and departure is reported only once
     * arrival is present. Any other field may be null without error.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // Each list field follows the same pattern. The source wrapper may hold its elements
            // under getItem() or under the field-specific list, and isSetItem() picks which one to
            // read. The output always goes into the field-specific list of a new wrapper. Elements
            // that transform to null are dropped, so three source elements with one null result
            // give a two-element target list. A source wrapper that is set but has no elements
            // still yields an empty wrapper on the target.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    // The iterator is raw, so each element is cast to its declared element type;
                    // an element of another type would fail here with a ClassCastException.
                    Iterator iterator = source.getAntiViaLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation)iterator.next();
                        // The transformer is chosen by the element's runtime class rather than by
                        // the declared list type, so a subclass instance is converted by whichever
                        // transformer is registered for that subclass.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // This is the same conversion as the branch above, reading from the
                    // field-specific list instead; the target is filled the same way whichever
                    // source shape was used.
                    Iterator iterator = source.getAntiViaLocL().getAntiViaLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation)iterator.next();
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The wrapper is set only inside the isSet check, so an unset source field leaves
                // the target field unset rather than holding an empty list.
                target.setAntiViaLocL(antiViaLocL);
            }

            // The arrival list is one of the two fields checked at the end. Its elements are
            // general locations, and each is converted by the transformer registered for its own
            // runtime class.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    Iterator iterator = source.getArrLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getArrLocL().getArrLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }

            // The departure list uses the same location element type and the same conversion as
            // the arrival list, and it is the second field checked at the end.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    Iterator iterator = source.getDepLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getDepLocL().getDepLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // A single nested object is converted directly, without a list wrapper. Whatever the
            // nested transformer returns, null included, is stored on the target.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
            }

            // Filter entries are converted element by element in source order. Null results are
            // skipped, so the target list keeps the order of the surviving elements.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    Iterator iterator = source.getGisFltrL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter)iterator.next();
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisFltrL().getGisFltrLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter)iterator.next();
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            // Preferred locations have their own element type, separate from the plain location
            // list handled further down.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    Iterator iterator = source.getGisPrefLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation)iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisPrefLocL().getGisPrefLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation)iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filters follow the same two-source-shape pattern, and the target always
            // receives them in the field-specific list.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    Iterator iterator = source.getJnyFltrL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter)iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getJnyFltrL().getJnyFltrLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter)iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor( iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // The outward and return reconstruction lists share one element and wrapper type but
            // are built separately, so each target field gets its own wrapper instance.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    Iterator iterator = source.getOutReconL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction)iterator.next();
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getOutReconLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutReconL().getOutReconLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction)iterator.next();
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getOutReconLItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }

            // This list reuses the location element type of the arrival and departure lists, but
            // it is not part of the required-field check.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    Iterator iterator = source.getPrefLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getPrefLocL().getPrefLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // The return reconstruction list is built into a new wrapper of its own, so the target
            // never shares a wrapper with the outward list.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    Iterator iterator = source.getRetReconL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction)iterator.next();
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getRetReconLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetReconL().getRetReconLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIReconstruction iter = (HCIReconstruction)iterator.next();
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getRetReconLItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

            // The tariff request is a single nested object converted the same way as the eco
            // parameters, and its result is stored even when null.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list field, and they are handled with the same pattern as
            // the anti-via list at the top of the method.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    Iterator iterator = source.getViaLocL().getItem().iterator();
                    while(iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation)iterator.next();
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor( iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getViaLocL().getViaLocLItem().iterator();
                    while(iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation)iterator.next();
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(),
                                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Each default field follows this shape. With copyDefaultValues true the source's
            // default is taken over, and with it false a fixed constant is written, here false.
            // The default is written regardless of whether the matching value field is set on the
            // source.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

            // Plain values are copied only when set on the source, so an unset value stays unset
            // on the target whatever its default field holds.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            // The two start/end pairs below are copied one field at a time, each guarded by its
            // own isSet check, so a source with only one end set gives a target with only that end
            // set.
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

            // When defaults are not copied, this default is reset to 720 rather than to the zero
            // or false used by most other fields.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            // When defaults are not copied, this default is reset to 0.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }

            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

            // This value has no paired default field, so only the isSet check decides whether it
            // is copied.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // When defaults are not copied, this default is reset to 0.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

            // The boolean flags from here on pair each value with a default that is reset to false
            // when defaults are not copied, except the ones noted below.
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
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                target.setGetConGroupsDefault(false);
            }

            if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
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
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

            // This is one of the few boolean defaults reset to true rather than false when
            // defaults are not copied.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

            // The flag value is still copied only when set, so a target built with
            // copyDefaultValues false may hold a true default next to an unset value.
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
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

            // Like the flag above, this default is reset to true when defaults are not copied.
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

            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }

            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            // When defaults are not copied, this default is reset to 1000.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // The time defaults here and in the next block are reset to -1 when defaults are not
            // copied, unlike the time default further up that is reset to 0.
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

            // When defaults are not copied, this default is reset to 0.
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }

            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

            // When defaults are not copied, this default is reset to 3, so with copyDefaultValues
            // false the two count defaults end up as 0 and 3.
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }

            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }

            // The outward date and time have no paired default fields and are copied only when
            // set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

            // When defaults are not copied, this default is reset to true.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }

            // When defaults are not copied, this default is reset to 0.
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }

            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }

            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // This value has no paired default field and is copied only when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // When defaults are not copied, the default is reset to the STD constant of the search
            // mode type.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // Unlike the other scalar fields, the search mode value goes through the transformer
            // looked up for its runtime class instead of being copied directly, so the target gets
            // whatever value that transformer returns for the target variant.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(),
                                targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
            }

            // The return date and time are copied like their outward counterparts: only when set,
            // and with no defaults.
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }

            // When defaults are not copied, this default is reset to true, the same as its outward
            // counterpart.
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }

            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }

            if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }

            // When defaults are not copied, this default is reset to -1.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // The last default/value pair follows the same rule as the others, resetting to false
            // when defaults are not copied.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // The customization hook runs after every field is filled, and its result replaces the
            // target, so it may return another object or null. The required check runs after it,
            // which means fields the hook sets count toward the check.
            target = (HCIServiceRequestTripSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result from the hook skips the check and is returned as is. With
            // checkRequiredFields false, a target without location lists is returned without
            // error.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }
}
