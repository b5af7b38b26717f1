/*
 * Produces a new search-on-trip service request for a target variant by copying a source request
 * field by field. List-valued fields are rebuilt element by element, and each element is handed to
 * the transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. Single nested objects are handed to a transformer the same way.
 * Scalar fields are copied only when the source marks them as set, while every default field is
 * always written, either from the source or from a fixed constant. The result then passes through
 * callCustomization, which may replace it, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. The only public entry point is transform, and the
 * class keeps no state of its own beyond what HCITransformer holds.
 */
public  class HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry to HCITransformer. Being protected, it can only be called from this
     * package or from subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when the caller asks for required-field checking and
     * callCustomization returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any lookup or customization runs, so
        // callCustomization never sees a null source.
        if (source == null) {
            return null;
        } else {
            // A fresh target is always built, so the source object and its lists are never
            // modified here.
            HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
            // The list is rebuilt only when the source marks it as set. An unset source list
            // leaves the target list untouched rather than replacing it with an empty one.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source list can hold its entries in either of two collections, and isSetItem
                // decides which one is read. Both branches write into the same getAntiViaLocLItem
                // collection of the new list.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class, so a subclass
                        // instance in the list is transformed by its own registered transformer
                        // rather than by the one for the declared type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so the target list
                        // can be shorter than the source. For example, with three source elements
                        // where one transforms to null, the target holds two.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch. It reads the named item collection when the generic item
                    // collection is not set, with the same per-element lookup and null filtering.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }

                // The new list is set even if every element was dropped, so the target then
                // carries an empty list rather than none.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Arrival locations follow the same rebuild pattern, using the arrival-specific item
            // collection as both fallback source and destination.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }

                target.setArrLocL(arrLocL);
            }

            // Departure locations are rebuilt exactly like arrival locations, but into their own
            // list object, so the two never share elements.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }

                target.setDepLocL(depLocL);
            }

            // GIS filters are rebuilt with the same two-branch read, per-element transformer
            // lookup and null filtering as the location lists.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }

                target.setGisFltrL(gisFltrL);
            }

            // Journey filters follow the identical pattern, keeping source order among the
            // elements that survive.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
            }

            // Unlike the list elements, the transformed location data is passed to the setter
            // exactly as returned, with no null check in between.
            if (source.isSetLocData()) {
                target.setLocData(
                        (HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The tariff request is dispatched by its runtime class, just like LocData, and its
            // result is set without a null filter.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list rebuilt; the remaining fields are either scalars or
            // single nested objects.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }

                target.setViaLocL(viaLocL);
            }

            // These four values are copied directly without going through any transformer, and
            // only when the source marks them as set.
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

            // Each default field is written on both branches, so the target's default is always
            // assigned, and its value depends only on copyDefaultValues. The matching value field
            // below is copied independently and only when set in the source.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                // Example: with copyDefaultValues false and CFGZ set to 3 in the source, the
                // target ends with CFGZDefault 10 and CFGZ 3. With CFGZ unset, only the default 10
                // is written.
                target.setCFGZDefault(10);
            }

            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }

            if (copyDefaultValues) {
                // Same default-then-value pattern as CFGZ, and the fixed constant here is also 10.
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }

            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }

            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // The fixed constant for this default is 720. The source's own default is ignored
                // unless copyDefaultValues is true.
                target.setCMZEDefault(720);
            }

            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // CNRA, CNUH, CNUMH and CNVOR all take 5 as their fixed default when defaults are
                // not copied.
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

            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // The fixed default constant for this field is 15.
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
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                // The fixed default constant for this field is 0, so an uncopied default is
                // written as 0 and not left unassigned.
                target.setCTFSDefault(0);
            }

            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }

            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }

            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }

            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                // The fixed default constant for this field is 120.
                target.setCVLMITTELDefault(120);
            }

            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // This field has no default counterpart, so it is copied only when set, and the target
            // gets nothing for it otherwise.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            // Boolean fields follow the same default pattern. The fixed constant is false here,
            // and true for Frwd, GetPT and GetTariff.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(Boolean.valueOf(false));
            }

            if (source.isSetEconomic()) {
                // Boolean values are read through the is-prefixed getter, and only after
                // isSetEconomic confirms the source holds one.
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
                target.setFrwdDefault(source.getFrwdDefault());
            } else {
                target.setFrwdDefault(Boolean.valueOf(true));
            }

            if (source.isSetFrwd()) {
                target.setFrwd(source.isFrwd());
            }

            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(Boolean.valueOf(false));
            }

            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }

            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(Boolean.valueOf(false));
            }

            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }

            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(Boolean.valueOf(false));
            }

            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }

            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(Boolean.valueOf(true));
            }

            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }

            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(Boolean.valueOf(false));
            }

            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }

            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(Boolean.valueOf(false));
            }

            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }

            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(Boolean.valueOf(true));
            }

            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(Boolean.valueOf(false));
            }

            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }

            // Like CtxRecon and Program, Jid has no default and is copied only when present.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(Boolean.valueOf(false));
            }

            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }

            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // The fixed default for the change-count limit is 1000.
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime and SupplChgTime all use -1 as their fixed default when
                // defaults are not copied.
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

            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // The mode object is transformed by the transformer registered for its runtime class
            // and is set as returned, like LocData and TrfReq.
            if (source.isSetSotMode()) {
                target.setSotMode(
                        (HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
                // Last default pair; the fixed constant is false.
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(Boolean.valueOf(false));
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // The customization hook receives both the source and the fully built target. Its
            // return value replaces the target, so it may substitute another object or return
            // null.
            target = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The null guard keeps the check from running on a target the customization discarded.
            // The check also runs only when the caller passed true.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The returned object is whatever callCustomization produced, which may differ from
            // the instance built above.
            return target;
        }
    }
}
