/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCIVariant, transforming
 * each nested object through transformers looked up from the registry given to the constructor.
 * The transform method copies only the fields the source marks as set. List fields are rebuilt
 * item by item, with each item passed to a transformer chosen by its runtime class and the target
 * variant's version and extension. Scalars are copied as they are. Each default-carrying field
 * gets either the source's default or a fixed constant, depending on copyDefaultValues. The result
 * then passes through callCustomization, and afterwards, if checkRequiredFields is true, it must
 * contain both ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for de.bravito.hafas.hci.types.HCIServiceRequestTripSearch.
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed straight to HCITransformer, and getTransformerFor uses it to find the
     * transformers for nested types. The constructor is protected, so instances come from this
     * package or from subclasses rather than from arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when ArrLocL or DepLocL is null
     * on the finished target. transform calls it only after callCustomization, so a customization
     * can still supply or remove these lists before they are checked.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // ArrLocL is checked first, so when both lists are missing, the exception message names
        // ArrLocL and the DepLocL check is never reached.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source; otherwise returns the object that callCustomization
     * produced. sourceVariant is passed unchanged to every nested transform. targetVariant both
     * selects the nested transformers and is forwarded, and both boolean flags are forwarded to
     * every nested call, so one request applies the same policy to the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or required-field check,
        // so callers get null back rather than an exception even when checkRequiredFields is true.
        if(source == null) return null;
        // Starts from a fresh instance, so any field the source does not mark as set keeps
        // whatever value the no-argument constructor gives it rather than a value from the source.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern: a new list object is built and filled only
        // when the source list is set, so an unset source list leaves the target list unset and
        // absent.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When the source list reports its generic item collection as set, only getItem() is
            // read and the typed getAntiViaLocLItem() collection is ignored. Either way, the
            // results go into the target's typed collection, so the target always carries them
            // under the typed accessor.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is looked up by iter.getClass(), not by the declared element
                	// type, so a subclass instance in the list is handled by the transformer
                	// registered for that subclass. Elements must be non-null, because getClass()
                	// is called on each one.
                	HCIAntiViaLocation item = (HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// Items whose transformer returns null are dropped, not stored as null, so the
                	// target list can be shorter. For example, three source locations where one
                	// transforms to null give a target list of two, in the original order.
                	if(item != null) {
                		antiViaLocL.getAntiViaLocLItem().add(item);
                	}
                }
            } else {
                // This is the fallback when the generic item collection is not set. It reads the
                // typed collection directly, with the same per-item transform and the same
                // null-dropping.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	HCIAntiViaLocation item = (HCIAntiViaLocation) this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		antiViaLocL.getAntiViaLocLItem().add(item);
                	}
                }
            }
            // The list is attached even if every item was dropped, so a set but empty source list
            // becomes a set but empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields checkRequiredFields demands. If the source leaves it
        // unset and callCustomization does not add it, a transform with checkRequiredFields true
        // throws after all copying is done.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		arrLocL.getArrLocLItem().add(item);
                	}
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		arrLocL.getArrLocLItem().add(item);
                	}
                }
            }
            target.setArrLocL(arrLocL);
        }
        // DepLocL is built exactly like ArrLocL, from the same location list type, and is the
        // second required field.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		depLocL.getDepLocLItem().add(item);
                	}
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		depLocL.getDepLocLItem().add(item);
                	}
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the transformer for its runtime class. Whatever that
        // returns, including null, is stored directly, with no null filtering as in the list
        // fields.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The remaining list fields, from GisFltrL down to ViaLocL, repeat the set-check,
        // item-or-typed-collection choice, per-item transform and null-dropping shown above, each
        // with its own element and list types.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	HCIGisFilter item = (HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		gisFltrL.getGisFltrLItem().add(item);
                	}
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	HCIGisFilter item = (HCIGisFilter) this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		gisFltrL.getGisFltrLItem().add(item);
                	}
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		gisPrefLocL.getGisPrefLocLItem().add(item);
                	}
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		gisPrefLocL.getGisPrefLocLItem().add(item);
                	}
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	HCIJourneyFilter item = (HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		jnyFltrL.getJnyFltrLItem().add(item);
                	}
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = (HCIJourneyFilter) this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		jnyFltrL.getJnyFltrLItem().add(item);
                	}
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the HCIListHCIReconstruction type but are filled and
        // attached independently, so one can be present without the other.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                	HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		outReconL.getOutReconLItem().add(item);
                	}
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                	HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		outReconL.getOutReconLItem().add(item);
                	}
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL uses the same HCIListHCILocation type as ArrLocL and DepLocL but is optional;
        // checkRequiredFields does not look at it.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		prefLocL.getPrefLocLItem().add(item);
                	}
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                	HCILocation item = (HCILocation) this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		prefLocL.getPrefLocLItem().add(item);
                	}
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                	HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		retReconL.getRetReconLItem().add(item);
                	}
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                	HCIReconstruction item = (HCIReconstruction) this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		retReconL.getRetReconLItem().add(item);
                	}
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like EcoParams, TrfReq is transformed as a single object by runtime class, and the
        // result is assigned even if it is null.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. Everything after it is a plain value copy or a default,
        // with no nested transformer lookup.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                	HCIViaLocation item = (HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		viaLocL.getViaLocLItem().add(item);
                	}
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	HCIViaLocation item = (HCIViaLocation) this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	if(item != null) {
                		viaLocL.getViaLocLItem().add(item);
                	}
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf fields are copied as they are, and only when set. These fields have no
        // matching default setter, so an unset source value leaves the target field untouched.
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
        // Each default-carrying field follows this pattern: with copyDefaultValues true, the
        // source's default is carried over; otherwise, a fixed constant is written. The explicit
        // value is then copied only if the source marks it as set, so the default and the explicit
        // value are handled independently.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false, the CMZE default becomes 720 whatever the source held.
            // For example, a source with CMZE default 600 and CMZE set to 30 yields a target with
            // default 720 and CMZE 30.
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // CtxScr has no default counterpart, so it is copied only when set.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // GetPT is one of the few booleans whose constant default is true rather than false. The
        // others are GetTariff, OutFrwd and RetFrwd.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg falls back to 1000 when source defaults are not copied. An explicit MaxChg on the
        // source still overrides the value stored in the plain field.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime and SupplChgTime use -1 as their fixed default, unlike
        // ExtChgTime, whose default is 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumF defaults to 3 when copyDefaultValues is false, while NumB defaults to 0. For
        // example, with copyDefaultValues true and a source NumF default of 4, the target default
        // is 4; with it false, the target default is 3.
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate, OutTime, Program, RetDate and RetTime have no default setter here and are
        // copied only when the source marks them as set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd and RetFrwd both fall back to true independently, so the outward and return
        // settings never share one value.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime falls back to -1, the same constant as the min and max change-time fields.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default-carrying field; its constant fallback is false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after all generated copying, so it sees a fully populated target and
        // may adjust or replace it. The returned reference, which may differ from the one passed
        // in, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means a customization that returns null skips the required-field check,
        // and transform then returns null even for a non-null source.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the possibly customized target. With checkRequiredFields true, a non-null result
        // here always holds both ArrLocL and DepLocL.
        return target;
    }

}
