/*
 * Builds a copy of a best-price search request for a target variant, one field at a time. The
 * single transform method creates a new request and copies plain values straight across. Each
 * nested object and each list element goes through the transformer that the inherited
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. For fields with a paired default, copyDefaultValues decides whether the source's
 * default or a fixed value is written. The filled request then goes through callCustomization, and
 * checkRequiredFields runs on the result only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch objects. The same sourceVariant, targetVariant,
 * checkRequiredFields and copyDefaultValues arguments are passed unchanged to every nested
 * transform it starts, so a whole request tree is converted under one set of options.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so it can be called only from this package or a subclass; the registry goes to
     * HCITransformer, whose getTransformerFor is used below to find nested transformers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no transformer lookup, no callCustomization and
        // no required-field check.
        if (source == null) {
            return null;
        } else {
            // Built fresh for each call, so nothing from an earlier call carries over; every later
            // step only adds to this object.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
            // List fields follow one pattern, and the list is rebuilt only when the source marks
            // it set. Items are read from getItem when that is set, otherwise from the
            // field-specific getter, here getAntiViaLocLItem. Both branches add to the new list's
            // getItem, and an element whose transform returns null is skipped. Example: two source
            // items where the second transforms to null give a target list with one item.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so a
                        // subclass instance is handled by whatever getTransformerFor returns for
                        // that subclass rather than for the declared element type; the result is
                        // cast back to HCIAntiViaLocation.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Reached only when isSetItem is false on the source list; elements found here
                    // are still added to the target's getItem, so they move from the
                    // field-specific getter into the shared one.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }

                // The new list is assigned whenever the source list was set, even if every element
                // was dropped or the source list held none.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Same rebuild as antiViaLocL, with HCILocation elements and getArrLocLItem as the
            // fallback; depLocL and prefLocL below use the same list type but each reads its own
            // fallback getter.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }

                target.setArrLocL(arrLocL);
            }

            // Rebuilt like arrLocL but from getDepLocLItem when the source's item field is unset;
            // a separate container is created here, so the two target lists share no list object.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }

                target.setDepLocL(depLocL);
            }

            // Single nested objects are not filtered: the transformer's result, null included, is
            // stored as is, unlike list elements, where null results are dropped. getEcoParams is
            // called twice, once to pick the transformer by runtime class and once to pass the
            // value.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Same pattern for HCIGisFilter elements, with getGisFltrLItem as the fallback.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }

                target.setGisFltrL(gisFltrL);
            }

            // HCIGisPreferredLocation elements, with getGisPrefLocLItem as the fallback; the
            // container type HCIListHCIGisPreferredLocation is used by no other list in this
            // method.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }

                target.setGisPrefLocL(gisPrefLocL);
            }

            // Same pattern with getJnyFltrLItem as the fallback; each filter goes through its own
            // transformer lookup, so a filter that transforms to null is left out of the target
            // without an error.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
            }

            // outReconL and retReconL share the HCIListHCIReconstruction container and
            // HCIReconstruction elements but are filled from separate source lists and fallbacks,
            // getOutReconLItem and getRetReconLItem.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }

                target.setOutReconL(outReconL);
            }

            // prefLocL reuses HCIListHCILocation like arrLocL and depLocL, reading getPrefLocLItem
            // when the item field is unset.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }

                target.setPrefLocL(prefLocL);
            }

            // Filled only from the source's retReconL, never from outReconL, even though both have
            // the same types.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }

                target.setRetReconL(retReconL);
            }

            // Like ecoParams, a null result from the tariff request's transformer is written to
            // the target unchanged rather than skipped.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Last list field; viaLocL and antiViaLocL use different element types, HCIViaLocation
            // and HCIAntiViaLocation, so their elements reach different transformers.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }

                target.setViaLocL(viaLocL);
            }

            // From here each optional value with a default comes as a pair. The Default field is
            // written first, copied from the source when copyDefaultValues is true or set to a
            // fixed value when it is false. The value itself is copied only when the source marks
            // it set. Example: with copyDefaultValues false and an unset baim, the target gets
            // baimDefault false and baim stays unset.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            // Fixed integer defaults used when copyDefaultValues is false: CFGZ 10, CFLZ 10, CNRA
            // 5, CNUH 5, CNUMH 5, CNVOR 5, COFFERR 15, CRFRA 10, CVLKURZ 10 and CVLMITTEL 120.
            // With copyDefaultValues true, a source CFGZDefault of 7 is carried over as 7 instead
            // of 10.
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

            // The explicit CVLMITTEL, when set, is copied next to its default as is, so the target
            // may hold, for example, CVLMITTELDefault 120 and CVLMITTEL 30 side by side.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // ctxScr has no Default partner, so an unset source value leaves it unset whatever
            // copyDefaultValues is; freq, outDate, outTime, program, retDate and retTime below
            // behave the same way.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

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

            // extChgTimeDefault falls back to 0 when defaults are not copied, whereas maxChgTime,
            // minChgTime and supplChgTime fall back to -1, so the fallback differs by field.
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

            // getConGroupsDefault is one of the boolean defaults that fall back to true rather
            // than false; the others are getPT, getTariff, outFrwd, polySplitting and retFrwd.
            // Every other boolean Default in this method falls back to false.
            if (copyDefaultValues) {
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                target.setGetConGroupsDefault(true);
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

            if (copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault(false);
            }

            if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }

            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }

            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }

            // Falls back to true, unlike the neighbouring get flags around it.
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

            // getTariffDefault becomes true when defaults are not copied, even if the source's own
            // default was false.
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

            // maxChgDefault falls back to 1000 when defaults are not copied; an explicit maxChg is
            // copied separately and is not compared with it.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // maxChgTime, minChgTime, supplChgTime and periodMaxCons share the fallback -1 for
            // their Default field.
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

            // numBDefault falls back to 0 and numFDefault to 3, so without copied defaults the two
            // get different values.
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }

            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }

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

            // outFrwd and retFrwd both fall back to true; the date and time fields next to them
            // have no Default and are copied only when set.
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

            // periodDefault falls back to 0, while periodMaxConsDefault just below falls back to
            // -1.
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
                target.setPolySplittingDefault(true);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // ptDefault is assigned as an enum value in both branches and never passes through a
            // transformer, while the explicit pt below does; with copyDefaultValues false it
            // becomes HCIPTSearchMode.STD.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // The enum value is handed to the transformer looked up for its runtime class, and
            // that transformer's result, null included, is stored after a cast to HCIPTSearchMode.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            // Last default pair; ushrpDefault falls back to false.
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // Runs after every field has been copied, so the customization sees the fully built
            // target alongside the original source and the same options. Its return value replaces
            // target, and the null check below allows for it being null.
            target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Required fields are checked only when asked for and only on a non-null result, after
            // customization, so values the customization fills in count toward the check.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // Can be null even for a non-null source when callCustomization returns null.
            return target;
        }
    }
}
