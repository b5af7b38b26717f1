/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a fresh
 * instance and copying each field the source marks as set. Nested objects, list elements and enum
 * values are not copied by reference. Each is passed to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, with the same
 * variants and flags, so the conversion recurses through the whole request tree. Default-value
 * fields are filled from the source or from fixed constants, depending on copyDefaultValues. After
 * every field is written, callCustomization may adjust or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes the type that transform accepts and returns. Nested types are never
 * converted here; they are always delegated to the transformers found through getTransformerFor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances come only from subclasses or from code in this package. The registry
     * is passed unchanged to HCITransformer.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {


    }

    /**
     * Only reads source and always builds a new object, so the caller's input is never modified.
     * Every nested call gets the same sourceVariant, targetVariant, checkRequiredFields and
     * copyDefaultValues, so one call converts the entire request consistently.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup or customization. Nested
        // transformers called with absent children therefore yield null too.
        if (source == null) {
            return null;
        } else {
            // Fields the source has not set stay unset on this new instance. The exception is the
            // default-value fields further down, which are always written.
            HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
            // Each list field is a wrapper that can hold its elements in one of two places: the
            // generic item list or a field-specific list. isSetItem decides which one is read. The
            // target always receives elements in its generic item list, so the output has one
            // layout whichever one the source used.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The field-specific list is consulted only when the generic item list is unset.
                // If both are filled, only the generic one is converted.
                if (source.getAntiViaLocL().isSetItem()) {
                    Iterator iterator = source.getAntiViaLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation)iterator.next();
                        // The transformer is looked up by the element's runtime class, not the
                        // declared element type, so a subclass element is converted by its own
                        // transformer. The raw Iterator forces this cast; an element of another
                        // type raises ClassCastException here and aborts the whole transform.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped rather than kept as
                        // null entries. For example, three source elements of which the second
                        // converts to null give a two-element target list, so element positions
                        // can shift.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached when the generic item list is unset. The field-specific list is read
                    // instead, but the converted results still go into the target's generic item
                    // list.
                    Iterator iterator = source.getAntiViaLocL().getAntiViaLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIAntiViaLocation iter = (HCIAntiViaLocation)iterator.next();
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }

                // The wrapper is set even when no elements survived. A set but empty source list,
                // or one whose elements all converted to null, stays set on the target as an empty
                // list.
                target.setAntiViaLocL(antiViaLocL);
            }

            // The arrival, departure and preferred location lists all use HCIListHCILocation and
            // follow the same two-layout handling and null filtering as the list above.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    Iterator iterator = source.getArrLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getArrLocL().getArrLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }

                target.setArrLocL(arrLocL);
            }

            // Same handling as the arrival list; the departure list is converted independently, so
            // a failure in one element here does not affect already written fields.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    Iterator iterator = source.getDepLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getDepLocL().getDepLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }

                target.setDepLocL(depLocL);
            }

            // A single nested object takes the same route as a list element but without a null
            // filter. If its transformer returns null, that null is stored on the target.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The filter lists follow the same pattern, each with its own wrapper type and
            // field-specific alternate list.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    Iterator iterator = source.getGisFltrL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter)iterator.next();
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisFltrL().getGisFltrLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIGisFilter iter = (HCIGisFilter)iterator.next();
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }

                target.setGisFltrL(gisFltrL);
            }

            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    Iterator iterator = source.getGisPrefLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation)iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getGisPrefLocL().getGisPrefLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIGisPreferredLocation iter = (HCIGisPreferredLocation)iterator.next();
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }

                target.setGisPrefLocL(gisPrefLocL);
            }

            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    Iterator iterator = source.getJnyFltrL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter)iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getJnyFltrL().getJnyFltrLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIJourneyFilter iter = (HCIJourneyFilter)iterator.next();
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
            }

            // As with EcoParams, the converted location data is stored as returned, including
            // null.
            if (source.isSetLocData()) {
                target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    Iterator iterator = source.getPrefLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getPrefLocL().getPrefLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCILocation iter = (HCILocation)iterator.next();
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }

                target.setPrefLocL(prefLocL);
            }

            // The tariff request is converted through its own transformer, so every variant
            // difference inside it is handled there rather than here.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The last list field; after it only scalar, default and enum fields remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    Iterator iterator = source.getViaLocL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation)iterator.next();
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getViaLocL().getViaLocLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIViaLocation iter = (HCIViaLocation)iterator.next();
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }

                target.setViaLocL(viaLocL);
            }

            // Scalar and string fields need no variant conversion and are copied directly. Only
            // set values are copied, so an unset source field leaves the target field unset.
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

            // Each default field is written whether or not its paired value is set. With
            // copyDefaultValues true the source's default is carried over; otherwise a fixed
            // constant is used. For example, a source default of 360 stays 360 with copying and
            // becomes 720 without it.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

            // The explicit value is copied independently of its default, so the target can hold
            // both a default and an explicit value for the same setting.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            // Without copying, the numeric defaults take per-field constants written verbatim: 0
            // here and for ExtChgTimeDefault, 1000 for MaxChgDefault, and -1 for
            // MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }

            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

            // Copied as is whenever set; no default is paired with it, so an unset source leaves
            // it unset.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            // Without copying, most boolean defaults become false. The only ones set to true are
            // GetPTDefault, GetTariffDefault, OutFrwdDefault, PolySplittingDefault and
            // RetFrwdDefault.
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
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }

            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }

            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }

            // One of the boolean defaults whose fixed constant is true rather than false.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }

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

            // Also defaults to true when defaults are not copied.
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

            // Copied as is when set, with no paired default.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }

            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            // Without copying, this default becomes 1000; with copying, the source default is
            // taken even if the source never set MaxChg itself.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // The -1 constant here and in the two change-time defaults below is written unchanged;
            // nothing in this method interprets or checks it.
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

            // Forward flags for both outward and return default to true when defaults are not
            // copied.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(true);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // Copied as is when set; no transformer and no default are involved.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // The Pt default is either copied directly or set to STD. Unlike the explicit Pt value
            // below, it never passes through a transformer, so a copied default keeps the source
            // constant unchanged.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // Enum values such as Pt and SotMode are converted through getTransformerFor keyed by
            // the constant's class. The stored constant is whatever that transformer returns,
            // which may differ from the source constant.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }

            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }

            // SotMode has no paired default; it is written only when set and then only in
            // converted form.
            if (source.isSetSotMode()) {
                target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Last numeric default; without copying it becomes -1 like the other two change-time
            // defaults.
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

            // Customization runs only after every field has been filled, so it sees the complete
            // converted object and also receives the original source. Its return value replaces
            // target and may be a different instance or null.
            target = (HCIServiceRequestSearchOnTrip)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check runs only when requested and only on a non-null result. If
            // customization returns null, the check is skipped and null is returned.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The caller gets whatever callCustomization produced, which need not be the instance
            // created at the start of this method.
            return target;
        }
    }
}
