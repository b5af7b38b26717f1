/*
 * Converts one best-price search request object into a fresh instance shaped for a target variant,
 * field by field. The single transform method walks every optional field of the source. List
 * fields are rebuilt element by element, and nested objects and the search-mode value are handed
 * to the transformer that the inherited registry lookup returns for their runtime class and the
 * target variant's version and extension. Plain values are assigned directly. Each field with a
 * default gets it either from the source or from a fixed literal, depending on copyDefaultValues,
 * and the inherited customization hook may replace the result before the optional required-field
 * check and return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond the registry passed to the superclass, so everything a
 * conversion needs arrives through the transform parameters and one instance can serve many calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from a subclass or code in the same package; the registry goes
     * straight to the superclass, and every getTransformerFor lookup below depends on it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The two variants and both flags are passed unchanged into every nested transform, so a whole
     * request tree is converted with one consistent setting; with copyDefaultValues false, for
     * example, nested elements also get their literal defaults instead of the source's.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without any registry lookup or customization call, so
        // callers converting optional sub-objects can pass them in without a guard of their own.
        if (source == null) {
            return null;
        }

        // The target always starts as a new object, and any field whose isSet check fails below is
        // left as this freshly constructed object has it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only set lists are copied. An unset list stays unset on the target rather than becoming
        // empty, while a set but empty list yields a set, empty target list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may keep its elements in either of two collections, the generic item
            // collection or the field-named one. The generic one wins when set; otherwise the
            // named one is read. Converted elements always go into the target's generic item
            // collection, so the named form is normalized away on every copy.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, not the
                    // declared type, so a subclass element is converted by its own transformer;
                    // the lookup keys on the target variant's version and extension, never the
                    // source's.
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. Three source entries
                    // where the second maps to null give a two-element target list holding the
                    // first and third, in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, but reading the field-named
                // collection; results still land in the generic item collection.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL ( antiViaLocL);
        }
        // Arrival locations follow the same list pattern: set check, choice between generic and
        // named collection, per-element lookup, null results dropped.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL ( arrLocL);
        }
        // Departure locations share the element and list types with arrivals but read their own
        // named fallback collection and get their own new list object.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL ( depLocL);
        }
        // A single nested object also goes through the transformer for its runtime class, but
        // unlike list elements a null result is not filtered and is passed to the setter as
        // returned.
        if (source.isSetEcoParams()) {
            target.setEcoParams ( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter, GIS location, preferred GIS location and journey filter lists that
        // follow repeat this pattern with their own element and list types; only the named
        // fallback getter differs per field.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL ( gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL ( gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL ( gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL ( jnyFltrL);
        }
        // The outbound and return reconstruction lists share the element type but are built into
        // separate list objects, so the target never shares one list instance between the two
        // fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL ( outReconL);
        }
        // Preferred locations reuse the same list type as arrivals and departures, again with a
        // new list per field, so changing one target list leaves the others as they are.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL ( prefLocL);
        }
        // Mirrors the outbound reconstruction list above, reading the return field's own named
        // fallback collection when the generic one is unset.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL ( retReconL);
        }
        // Handled like the eco parameters: one nested object, converted by the transformer for its
        // runtime class, with a null result set as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq ( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block only defaults and direct values
        // remain, apart from the search mode further down.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL ( viaLocL);
        }
        // Each field with a default is handled as a pair, default first and value second. With
        // copyDefaultValues true the source's stored default is carried over; with false the
        // literal in the else branch is written whatever the source held. The default is written
        // on every call, even when the value itself is unset.
        if (copyDefaultValues) {
            target.setBaimDefault ( source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when set on the source, read through the is-getter for
        // booleans; an unset source value leaves the target with only the default half of the pair
        // written.
        if (source.isSetBaim()) {
            target.setBaim ( source.isBaim());
        }
        // These four values have no default pair, so they are copied only when set and otherwise
        // left as the new target has them.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd ( source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart ( source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd ( source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart ( source.getBfIOSStart());
        }
        // Worked example: with copyDefaultValues false the target's CFGZ default becomes 10 even
        // if the source's default was 25; with true it becomes 25. A set CFGZ value of 7 is then
        // copied as 7 in both cases, because the value half never depends on the flag.
        if (copyDefaultValues) {
            target.setCFGZDefault ( source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ ( source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault ( source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ ( source.getCFLZ());
        }
        // The literal defaults differ per field, 720 here against 10 and 5 around it; each else
        // branch is independent, so changing one literal affects only that field's default on
        // copies made with copyDefaultValues false.
        if (copyDefaultValues) {
            target.setCMZEDefault ( source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE ( source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault ( source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA ( source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault ( source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH ( source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault ( source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH ( source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault ( source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR ( source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault ( source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR ( source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault ( source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA ( source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault ( source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS ( source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault ( source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ ( source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault ( source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL ( source.getCVLMITTEL());
        }
        // Values without a default pair, such as this one and the dates, times, frequency and
        // program below, are assigned straight from the source getter without any transformer
        // lookup.
        if (source.isSetCtxScr()) {
            target.setCtxScr ( source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault ( source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt ( source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault ( source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic ( source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault ( source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime ( source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            target.setFreq ( source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault ( source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates ( source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault ( source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations ( source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault ( source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco ( source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault ( source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp ( source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault ( source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST ( source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault ( source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV ( source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault ( source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass ( source.isGetLastPass());
        }
        // Most boolean literal defaults here are false, but this one and those for GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd are true, so read the else branch rather than assume
        // false.
        if (copyDefaultValues) {
            target.setGetPTDefault ( source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT ( source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault ( source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist ( source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault ( source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline ( source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault ( source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition ( source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault ( source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff ( source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault ( source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg ( source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault ( source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition ( source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault ( source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor ( source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault ( source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch ( source.isLiveSearch());
        }
        if (copyDefaultValues) {
            // With copyDefaultValues false, MaxChg gets the literal 1000 and MaxChgTime and
            // MinChgTime below get -1; these literals are written as they stand, with no range
            // check in this method.
            target.setMaxChgDefault ( source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg ( source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault ( source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime ( source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault ( source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime ( source.getMinChgTime());
        }
        // NumB and NumF defaults, 0 and 3 when not copied, are written independently of their
        // values; a set NumB of 2 fills only the value field and leaves the default written just
        // above unchanged.
        if (copyDefaultValues) {
            target.setNumBDefault ( source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB ( source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault ( source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF ( source.getNumF());
        }
        // OutDate, OutTime, RetDate and RetTime are each copied only when set, independently of
        // one another, so a source with a date but no time yields a target with only the date.
        if (source.isSetOutDate()) {
            target.setOutDate ( source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault ( source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd ( source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime ( source.getOutTime());
        }
        // Period and PeriodMaxCons defaults are 0 and -1 when not copied; since the value half
        // never touches the default, a target may end up holding a value that differs from its own
        // default.
        if (copyDefaultValues) {
            target.setPeriodDefault ( source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod ( source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault ( source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons ( source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault ( source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting ( source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram ( source.getProgram());
        }
        // The search-mode default uses the enum constant STD as its literal rather than a
        // transformed value.
        if (copyDefaultValues) {
            target.setPtDefault ( source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain-looking values, the search mode itself goes through a transformer
        // looked up for its runtime class, and the result is cast back to the enum type; a null
        // result is set as is.
        if (source.isSetPt()) {
            target.setPt ( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate ( source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault ( source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd ( source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime ( source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault ( source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime ( source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault ( source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp ( source.isUshrp());
        }
        // Last default pair; after it the target holds every field the source had set plus one
        // default per pair, and nothing has been checked for completeness yet.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault ( source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives ( source.isWithICTAlternatives());
        }

        // The hook receives the source, the fully populated target and the same variants and
        // flags, and its return value replaces target; since the check below tests for null, that
        // return may be null, and then null is what this method returns.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only when requested and only after customization, so the check sees the exact
        // object that is about to be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the target built above or whatever object the customization hook
        // returned in its place.
        return target;
    }
}
