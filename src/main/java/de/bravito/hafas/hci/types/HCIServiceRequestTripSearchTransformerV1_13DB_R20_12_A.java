/*
 * Copies a trip-search service request into a new request object shaped for a target protocol
 * variant, one field at a time. Each list element and nested object is passed to a transformer
 * that is looked up by that value's runtime class and by the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each default-value
 * field is either copied or reset to a fixed constant, depending on a flag. A customization hook
 * then sees the finished target, and only after that are the arrival and departure lists
 * optionally checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the trip-search request; it inherits the registry-backed
 * transformer lookup and the customization hook from its generic base type.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{
    /**
     * Hands the registries to the base class, which uses them to find the nested transformers that
     * transform() calls. The constructor is protected, so instances come from this package or from
     * subclasses rather than from arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13DB_R20_12_A(HCIRegistry registries) 
    {
        super(registries);
    }
    
    /**
     * Only the arrival and departure location lists are enforced here; every other field may be
     * missing from the final target without any error.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target)
    {
        // Objects.requireNonNull throws a NullPointerException carrying this message, so a caller
        // that asks for checking gets an exception naming the missing field. It does not get a
        // null or partial result back.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * The two booleans are passed unchanged to every nested transform call, so a single call sets
     * the checking and default-copy behaviour for the whole object tree. sourceVariant is also
     * passed down, but only targetVariant's version and extension choose which transformers run.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable 
        final HCIServiceRequestTripSearch source, 
        @Nonnull
        final HCIVariant sourceVariant, 
        @Nonnull
        final HCIVariant targetVariant, 
        final boolean checkRequiredFields, 
        final boolean copyDefaultValues) {
        // A null source gives a null result before any lookup or customization happens, so the
        // hook and the required-field check never see a null input.
        if (source == null) {
            return null;
        }
        // Every value goes into this new object, never into the source. Fields that stay unset
        // here keep whatever the no-argument constructor gave them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        //Field: antiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built even when the source wrapper has no elements, so a
            // set-but-empty source list still comes out as a set, empty list on the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements in two places, a generic item list or the
            // field-specific list. The generic list wins when it is marked set, and the
            // field-specific list is read only otherwise. Either way the results always go into
            // the field-specific list of the new wrapper.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass() and not the declared element type, so a
                    // subclass instance in the list is handled by the transformer registered for
                    // that subclass.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose nested transform returns null are dropped, and the other
                    // elements keep their order. For example, if three source entries give A, null
                    // and C, the target list holds two entries, A and C.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // This is the same per-element transform and null filter as the branch above,
                // applied when the generic item list is not set.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached only inside the isSet branch, so a source without this list
            // leaves the target's list untouched instead of setting it empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        //Field: arrLocL
        if (source.isSetArrLocL()) {
            // The arrival locations follow the same two-source list pattern. Because this is one
            // of the two required fields, a source without it fails the later check unless the
            // customization hook supplies it.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        //Field: depLocL
        if (source.isSetDepLocL()) {
            // The departure locations use the same pattern and are also checked as a required
            // field after customization.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        //Field: ecoParams
        if (source.isSetEcoParams()) {
            // A single nested object is transformed through a transformer chosen by its runtime
            // class. Whatever that returns, including null, is stored, unlike list elements, where
            // a null is discarded.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Field: gisFltrL
        if (source.isSetGisFltrL()) {
            // The GIS filter list is copied element by element with the same generic-or-specific
            // list choice and the same null filter.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        //Field: gisPrefLocL
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        //Field: jnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters are rebuilt with the same per-element lookup, so each filter
            // subclass gets its own registered transformer.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        //Field: outReconL
        if (source.isSetOutReconL()) {
            // The outward reconstruction list and the return list further down share one element
            // type, but each is copied separately into its own field.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        //Field: prefLocL
        if (source.isSetPrefLocL()) {
            // Preferred locations reuse the location list type of the arrival and departure lists.
            // They are still built into a separate wrapper, so the three lists never share an
            // instance.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        //Field: retReconL
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        //Field: trfReq
        if (source.isSetTrfReq()) {
            // This is the same single-object transform as ecoParams, and a null result from the
            // nested transformer is likewise stored as it is.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Field: viaLocL
        if (source.isSetViaLocL()) {
            // Via locations are the last list field, handled with the same two-source choice and
            // null filtering as the lists above.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        //Field: baimDefault
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Because the flag is false, the source's value is ignored. A source holding true
            // still comes out false here.
            target.setBaimDefault(false);
        }
        //Field: baim
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        //Field: bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        //Field: bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        //Field: bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        //Field: bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        //Field: CMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false this default is always 720, even if the source held
            // another number such as 30.
            target.setCMZEDefault(720);
        }
        //Field: CMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        //Field: CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Several numeric defaults fall back to 0 like this one. Others use 720, 1000, 3 or
            // -1, so the constant has to be checked for each field.
            target.setCTFSDefault(0);
        }
        //Field: CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        //Field: ctxScr
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        //Field: economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        //Field: economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        //Field: extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        //Field: extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        //Field: getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        //Field: getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        //Field: getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        //Field: getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //Field: getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        //Field: getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        //Field: getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        //Field: getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        //Field: getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This boolean default falls back to true, unlike most of the boolean defaults here,
            // which fall back to false. getTariff, outFrwd and retFrwd also fall back to true.
            target.setGetPTDefault(true);
        }
        //Field: getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        //Field: getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        //Field: getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //Field: getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        //Field: getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //Field: getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        //Field: getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //Field: getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        //Field: getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        //Field: getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        //Field: getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //Field: indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        //Field: indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        //Field: liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        //Field: liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        //Field: maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false the target gets 1000 here. For example, a source
            // default of 2 is replaced by 1000 while the source's maxChg value, if set, is still
            // copied as it is.
            target.setMaxChgDefault(1000);
        }
        //Field: maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        //Field: maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all fall back to -1 rather than 0 when
            // defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        //Field: maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        //Field: minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        //Field: minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        //Field: numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        //Field: numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        //Field: numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numF falls back to 3 while numB falls back to 0, so the two counts get different
            // constants when defaults are not copied.
            target.setNumFDefault(3);
        }
        //Field: numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        //Field: outDate
        if (source.isSetOutDate()) {
            // Dates and times are copied by reference without any conversion, so the target ends
            // up holding the source's own values.
            target.setOutDate(source.getOutDate());
        }
        //Field: outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        //Field: outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        //Field: outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        //Field: periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        //Field: period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        //Field: program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        //Field: ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The search-mode default falls back to the STD constant of HCIPTSearchMode rather
            // than to a primitive value.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        //Field: pt
        if (source.isSetPt()) {
            // pt is transformed through a transformer lookup just like the nested objects, but
            // ptDefault is copied directly or set to STD.
            target.setPt(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Field: retDate
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        //Field: retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        //Field: retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        //Field: retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        //Field: supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        //Field: supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //Field: ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        //Field: ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook receives both the source and the fully built target and may return a different
        // object, which is why its result is cast and reassigned. It runs before the
        // required-field check, so anything it fills in or removes decides whether that check
        // passes.
        target = ((HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test guards the case where customization returns null. Without it, the check
        // would dereference null and fail with a NullPointerException that names no field.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns the target as the hook left it, which may be the object built above, a
        // replacement, or null if the hook returned null.
        return target;
    }

}
