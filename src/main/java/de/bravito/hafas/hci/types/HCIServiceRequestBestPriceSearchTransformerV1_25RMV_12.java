/*
 * Converts a best-price search request into a new object of the same class for a target variant,
 * carrying over each field the source marks as set. Nested objects and every list element are not
 * copied directly. Each one goes to a transformer that the inherited getTransformerFor picks from
 * the value's runtime class and the target variant's version and extension. Scalars are copied as
 * they stand, and each default field is filled from the source or from a fixed constant, depending
 * on one flag. Once all fields are filled, callCustomization may replace the result, and
 * required-field checking runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only state it works with comes from the registry handed to
 * the base class and from the arguments of each transform call.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12
     extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * The registry is passed to the base class unchanged and no copy is kept here; being
     * protected, the constructor is reachable only from this package or subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Invoked as the last step of transform, only when the caller passed checkRequiredFields as
     * true and callCustomization returned a non-null target; it receives the finished, possibly
     * replaced target rather than the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target one field at a time in a fixed order: set lists and nested objects in
     * alphabetical field order, then scalar and default fields, then customization and checks. The
     * variants and both flags are passed unchanged into every nested transform call, so the whole
     * object tree follows one policy. Transformers are always chosen by the target variant's
     * version and extension, never the source variant's.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, customization or check
        // takes place.
        if(source == null){
            return null;
        }
        // The target starts as a new instance, not a copy of the source, so any field that no step
        // below writes keeps the value the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list block follows one pattern. A new list object is built and filled from the
        // source, then set on the target even if it ended up with no elements. A source list that
        // is not marked set leaves the target's list untouched.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tantiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list can hold its elements in either of two collections. The generic item
            // collection is used when it is set; otherwise the field-specific collection is read.
            // Both branches append to the generic item collection of the new list, so the output
            // only ever fills that one.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation titer;
                    // The transformer is looked up per element from the element's own runtime
                    // class, so a subclass element may go to a different transformer than its
                    // siblings; the cast back to the element type throws ClassCastException if the
                    // transformer returns some other type.
                    titer = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, not kept as null entries, so
                    // the target list can be shorter than the source: three source locations with
                    // one mapping to null give a target list of two.
                    if (titer == null) {
                        //do nothing
                    } else {
                        tantiViaLocL.getItem().add(titer);
                    }
                }

            } else {

                // Taken when the generic item collection is not set; it treats each element
                // exactly as the loop above does and still writes into the generic item collection
                // of the new list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation titer;
                    titer = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tantiViaLocL.getItem().add(titer);
                    }
                }

            }
            // Called even when every element was dropped, so a set source list whose elements all
            // map to null still yields a set, empty list on the target.
            target.setAntiViaLocL(tantiViaLocL);
        }

        // Arrival locations use the same two-collection pattern, with each element going to the
        // HCILocation-typed transformer found for its class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tarrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tarrLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tarrLocL.getItem().add(titer);
                    }
                }

            }
            target.setArrLocL(tarrLocL);
        }

        // Departure locations are built independently of the arrival list, so a location object
        // present in both is transformed twice, once for each list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tdepLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tdepLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tdepLocL.getItem().add(titer);
                    }
                }

            }
            target.setDepLocL(tdepLocL);
        }

        // A single nested object is transformed once, and the result goes to the setter as is.
        // Unlike list elements, a null result is not filtered out but handed to the setter
        // unchanged.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                    (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        // GIS filters follow the list pattern above; the target list is set whenever the source
        // list is set, regardless of how many elements survive.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tgisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter titer;
                    titer = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisFltrL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter titer;
                    titer = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisFltrL.getItem().add(titer);
                    }
                }

            }
            target.setGisFltrL(tgisFltrL);
        }

        // GIS locations follow the same pattern, reading the field-specific collection only when
        // the generic item collection is not set.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation tgisLocL = new HCIListHCIGisLocation();

            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation titer;
                    titer = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation titer;
                    titer = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisLocL.getItem().add(titer);
                    }
                }

            }
            target.setGisLocL(tgisLocL);
        }

        // Preferred GIS locations follow the same pattern and get their own new list object, so
        // nothing is shared with the other location lists.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tgisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation titer;
                    titer = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisPrefLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation titer;
                    titer = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tgisPrefLocL.getItem().add(titer);
                    }
                }

            }
            target.setGisPrefLocL(tgisPrefLocL);
        }

        // Journey filters follow the same pattern; each element's transformer is chosen from that
        // element's runtime class, not from the list's declared element type.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tjnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter titer;
                    titer = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tjnyFltrL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter titer;
                    titer = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tjnyFltrL.getItem().add(titer);
                    }
                }

            }
            target.setJnyFltrL(tjnyFltrL);
        }

        // Outbound reconstructions are built here and return reconstructions further down; the two
        // lists are transformed separately even though both use HCIReconstruction transformers.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction toutReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction titer;
                    titer = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        toutReconL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction titer;
                    titer = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        toutReconL.getItem().add(titer);
                    }
                }

            }
            target.setOutReconL(toutReconL);
        }

        // Preferred locations use HCILocation like arrival and departure locations, but each list
        // gets a separate new list object.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tprefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tprefLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation titer;
                    titer = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tprefLocL.getItem().add(titer);
                    }
                }

            }
            target.setPrefLocL(tprefLocL);
        }

        // Return reconstructions are independent of the outbound list above; if only one of the
        // two is set on the source, only that one is set on the target.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction tretReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction titer;
                    titer = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tretReconL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction titer;
                    titer = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tretReconL.getItem().add(titer);
                    }
                }

            }
            target.setRetReconL(tretReconL);
        }

        // The tariff request is handled like the eco parameters: one lookup by runtime class, and
        // the result, null included, goes straight to the setter.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        // Via locations are the last list field; after this block every scalar is copied directly
        // except Pt, which still goes through a transformer.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tviaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation titer;
                    titer = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tviaLocL.getItem().add(titer);
                    }
                }

            } else {

                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation titer;
                    titer = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (titer == null) {
                        //do nothing
                    } else {
                        tviaLocL.getItem().add(titer);
                    }
                }

            }
            target.setViaLocL(tviaLocL);
        }

        
        // Each defaulted scalar takes two steps. The default field is written first, copied from
        // the source when copyDefaultValues is true and set to a fixed constant otherwise. The
        // value itself is then copied only if the source marks it set. When not copied, boolean
        // defaults fall back to false, except GetPT, GetTariff, OutFrwd and RetFrwd, which fall
        // back to true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        
        // Boolean values are read through the isX accessor and defaults through getXDefault. When
        // the source does not mark the value set, the setter is not called and the target keeps
        // its constructed state.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        
        // Example: with copyDefaultValues false and source CFGZ set to 20, the target gets default
        // 10 and value 20. With the flag true, a source default of 7 and CFGZ unset, the target
        // gets default 7 and no CFGZ value is copied.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        
        // The fixed fallbacks vary by field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ; 5 for CNRA,
        // CNUH, CNUMH and CNVOR; 15 for COFFERR; 120 for CVLMITTEL. They are written only when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        
        // COFFERR is the only field in this group whose fallback default is 15; as everywhere, the
        // value is copied afterwards only when the source marks it set.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        
        // CVLMITTEL falls back to 120, the largest constant among these defaults, again only when
        // source defaults are not copied.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        
        // CtxScr has no default field, so it is copied when set and otherwise left as constructed.
        // The same holds for Freq, OutDate, OutTime, Program, RetDate, RetTime and
        // RmvDistributionChannel.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        
        // DisableDurOpt follows the two-step pattern with a false fallback; the default is written
        // whether or not the value is set.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        
        // The integer fallbacks are 1000 for MaxChg; -1 for MaxChgTime, MinChgTime, PeriodMaxCons
        // and SupplChgTime; 0 for ExtChgTime, NumB and Period; and 3 for NumF.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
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

        
        // GetPT falls back to true, so with copyDefaultValues false the target reports a default
        // of true even if the source default was false.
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

        
        // GetTariff is the other request flag whose fallback default is true rather than false.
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

        
        // MaxChg falls back to 1000. The value is copied only when set, so a target built with the
        // flag false and MaxChg unset carries just the default 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        
        // MaxChgTime and MinChgTime both fall back to -1; each default is written independently of
        // whether its value is set.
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
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        
        // NumF falls back to 3 while NumB above falls back to 0, so the two counts get different
        // defaults when source defaults are not copied.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        
        // OutFrwd falls back to true; RetFrwd further down does the same, so outbound and return
        // direction defaults match when not copied.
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

        
        // Period falls back to 0 and PeriodMaxCons to -1; each is written on its own.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        
        // When source defaults are not copied, the Pt default is the enum constant STD; otherwise
        // the source's default is carried over as is, with no transformer applied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        
        // Unlike the other scalars, the Pt value is routed through a transformer found for the
        // enum's runtime class. Its result is cast to HCIPTSearchMode and set even if null.
        if (source.isSetPt()) {
            target.setPt(
                    (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                    )
            );
        }

        
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        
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

        
        // The distribution channel is copied as is when set and has no default counterpart.
        if (source.isSetRmvDistributionChannel()) {
            target.setRmvDistributionChannel(source.getRmvDistributionChannel());
        }

        
        // SupplChgTime falls back to -1, like MaxChgTime and MinChgTime.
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

        
        // WithICTAlternatives is the last defaulted field; after it the target holds every field
        // this method fills.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs only after every field is filled, so it sees the complete target
        // together with the original source and both variants. Whatever it returns replaces the
        // target, null included, and the cast throws ClassCastException if another type comes
        // back.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null. Checks run on the customized
        // object, not on the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns null for a null source or when customization returned null; otherwise the built
        // target, possibly replaced by customization.
        return target;
    }


}
