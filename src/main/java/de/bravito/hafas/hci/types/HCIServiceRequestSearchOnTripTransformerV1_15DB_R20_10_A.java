/*
 * Builds a new search-on-trip service request from a source one so that it fits a target variant.
 * Each field set on the source is carried over. Nested objects and list elements go through
 * whichever transformer the inherited lookup returns for their runtime class and the target
 * variant's version and extension. Plain values are copied as they are. Each field that has a
 * paired default is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. When copying is done, a customization hook gets the source and target and may
 * replace the target, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for one request type and one variant; it converts a source request field by
 * field and hands nested values to the transformers found through the registry it was built with.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * The registry is only passed to the superclass; every later transformer lookup in this class
     * goes through the inherited getTransformerFor.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, after customization, when checkRequiredFields is true
     * and the target is non-null; with its body empty, the target comes back unchanged from this
     * step.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips all copying, customization and checking, so callCustomization never
        // sees a null source.
        if (source == null) {
            return null;
        } else {
            // Fields not set on the source are never touched on this fresh object, so for every
            // optional field, being set on the target follows being set on the source.
            HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
            // The source list can hold its elements in two places: the generic item list or the
            // typed antiViaLocL list. When the generic one is set, only it is read and the typed
            // one is ignored. Output always goes into the typed list of a new container. For
            // example, three source elements where one nested transform returns null give a target
            // list of two.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element by its runtime class, so
                        // elements of different subclasses can get different transformers; a
                        // transformer that returns another type makes this cast throw
                        // ClassCastException.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            // A null result from the nested transformer drops that element instead
                            // of adding a null entry.
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // This branch runs when the generic item list is not set, and reads the typed
                    // list the target is also filled through.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }

                // The container is set even when no element survived, so an empty but set source
                // list gives an empty but set target list.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Arrival locations use the same two-branch list pattern with HCILocation elements;
            // departure and preferred locations below share this element type and container class.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }

                target.setArrLocL(arrLocL);
            }

            // Departure locations follow the arrival pattern, with the same rule of reading only
            // the generic list when it is set.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }

                target.setDepLocL(depLocL);
            }

            // A single nested object is transformed directly, and whatever the transformer
            // returns, null included, is stored, unlike list elements where null results are
            // dropped.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Filter list copied with the same pattern; each filter element is converted by its
            // own transformer, and the target container is set even when it ends up empty.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }

                target.setGisFltrL(gisFltrL);
            }

            // Preferred-location entries for the map filters, copied with the same list pattern
            // and the same null-dropping rule.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }

                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filters use the same list pattern; each element is transformed separately
            // and nulls are left out.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrL);
            }

            // Location data is a single nested object, so its transformer result is stored as is,
            // null included.
            if (source.isSetLocData()) {
                target.setLocData((HCILocationData)this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Preferred locations reuse the HCILocation list pattern and are set even when empty.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }

                target.setPrefLocL(prefLocL);
            }

            // The tariff request is a single nested object and follows the same direct-transform
            // rule as ecoParams.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list field; they are handled exactly like the anti-via
            // list at the top.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }

                target.setViaLocL(viaLocL);
            }

            // These four values have no paired default and no transformer; each is copied as is
            // and only when set on the source.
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

            // Default-and-value pattern used for most fields below: with copyDefaultValues the
            // source's default is copied, otherwise the default is reset to the constant here. For
            // example, with a source default of 25 the target default is 25 when copying and 10
            // when not. The default is written every time, even when the value itself is unset.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }

            // The value is copied apart from the default and only when set, so a set value of 3
            // stays 3 whatever copyDefaultValues is.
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
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // Reset constant for this default is 720; the paired value is copied below only
                // when set.
                target.setCMZEDefault(720);
            }

            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // The next three defaults all reset to 5 when source defaults are not copied.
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
                // Reset constant here is 15, then 10 for the next field.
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
                // Reset constant for this default is 0.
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
                // Reset constant for this default is 120.
                target.setCVLMITTELDefault(120);
            }

            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // No default is paired with this field, so it is copied only when set and otherwise
            // stays unset on the target.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }

            // Boolean defaults follow the same pattern; most reset to false, and only GetPT,
            // GetTariff, OutFrwd and RetFrwd reset to true.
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
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // One of the four boolean defaults that reset to true rather than false.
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

            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // Also reset to true when source defaults are not copied.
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

            // No default is paired with this field; it is copied only when set.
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

            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // Reset constant for this default is 1000.
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // This default and the two change-time defaults that follow it (minimum and
                // supplementary) all reset to -1.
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
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // Reset to true, as is the RetFrwd default further down.
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // Copied as is, only when set; no default is paired with it.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // The default is copied or reset to STD directly, while the value itself goes through
            // a looked-up transformer below, so the two can be converted differently.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            if (source.isSetPt()) {
                // Unlike the plain values around it, the search mode value is passed to the
                // transformer found for its runtime class, and the result is stored as is, null
                // included.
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

            // The search-on-trip mode has no paired default; when set it is transformed like the
            // search mode above.
            if (source.isSetSotMode()) {
                target.setSotMode((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                // Reset constant for this default is -1, the same as the other two change-time
                // defaults.
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                // Last default in the sequence; it resets to false.
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // Runs after every field is copied, so the hook sees the complete target next to the
            // source. Its return value replaces the target and may be null, which is why the check
            // below tests for null.
            target = (HCIServiceRequestSearchOnTrip)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The required-field check is skipped both when the flag is off and when customization
            // returned null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The result can be null either because the source was null or because customization
            // returned null.
            return target;
        }
    }
}
