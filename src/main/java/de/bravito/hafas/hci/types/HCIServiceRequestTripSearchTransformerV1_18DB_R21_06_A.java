/*
 * Copies a trip search request into a new request object for a target variant, field by field.
 * Nested objects and list elements each go to the transformer that getTransformerFor returns for
 * the element's runtime class and the target variant's version and extension, so conversion
 * recurses through the request tree. Plain values are copied only when the source marks them as
 * set. Each paired default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The finished object then passes through callCustomization and,
 * when asked, a check that arrival and departure location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call builds a new target object and reads only its
 * arguments and the source.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R21_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
    
    /**
     * The registry argument is handed unchanged to the HCITransformer constructor. Being
     * protected, the constructor can only be called from this package or from a subclass.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Validates the required fields of the given object and throws a NullPointerException if one or more required fields are not set. 
     * 
     * @param target target object to check.
     * @throws NullPointerException if on required field is not set in the given object.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL, so when both are missing the exception message names
        // ArrLocL only and DepLocL is never inspected.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, customization or required-field check, so
        // passing checkRequiredFields as true never throws for null input.
        if (source == null) {
            return null;
        }

        // Fields the source has not set are left exactly as this constructor made them, because
        // every block below writes a target field only inside its own condition.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // The list is created even when the source list holds no elements, so a source list
            // that is set but empty yields a set, empty list in the target rather than an unset
            // one.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements either in item or in the field-specific
            // antiViaLocLItem collection. Item wins when it is set, and the other collection is
            // read only otherwise. The target always receives the elements in item, so the output
            // has one shape whichever shape the input used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up once per element by that element's runtime
                    // class, so siblings of different subclasses can be converted by different
                    // transformers. The cast requires the result to still be an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element. For example, three source elements of which
                    // the middle one converts to null give a target list of two, with the first
                    // and third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
    
            } else {
                // Same per-element conversion as the item branch. If this collection is empty too,
                // the target list stays empty but is still set below.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
    
            }
            // Set only inside the isSet branch, so a source without this list leaves the target
            // list untouched.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL
        if (source.isSetArrLocL()) {
            // ArrLocL is one of the two lists checkRequiredFields inspects at the end. When the
            // source has not set it, nothing is written here and the later check sees whatever the
            // target getter then reports.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same choice as for AntiViaLocL: item when set, otherwise arrLocLItem, always written
            // into the new list's item.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    // Each location is converted by the transformer for its own runtime class and
                    // target variant, and null results are skipped.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
    
            }
            target.setArrLocL(arrLocL);
        }

        // DepLocL
        if (source.isSetDepLocL()) {
            // DepLocL is the second required list. It gets its own HCIListHCILocation instance, so
            // the target's arrival and departure lists never share one list object even though
            // their types match.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            // Item is preferred over depLocLItem. Elements in both are not merged; the depLocLItem
            // collection is ignored whenever item is set.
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
            target.setDepLocL(depLocL);
        }

        // EcoParams
        if (source.isSetEcoParams()) {
            // A single nested object uses the same lookup by runtime class, but its result goes
            // straight to the setter. Unlike list elements, a null result is stored as null
            // instead of being skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GisFltrL
        if (source.isSetGisFltrL()) {
            // Filters are normalized into item like the location lists. Only the element type and
            // the alternate getter, getGisFltrLItem, differ between these list blocks.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
    
            }
            target.setGisFltrL(gisFltrL);
        }

        // GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations follow the same pattern with getGisPrefLocLItem as the
            // fallback source collection.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
    
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // JnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters are rebuilt element by element. A filter whose transform returns
            // null is silently left out of the target list.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
    
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL
        if (source.isSetOutReconL()) {
            // OutReconL and RetReconL both hold HCIReconstruction elements and use the same list
            // type, but each is built into its own new list object.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
    
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL
        if (source.isSetPrefLocL()) {
            // PrefLocL reuses HCIListHCILocation like ArrLocL and DepLocL, again with a separate
            // instance and getPrefLocLItem as the fallback.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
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
            target.setPrefLocL(prefLocL);
        }

        // RetReconL
        if (source.isSetRetReconL()) {
            // Return reconstructions are converted independently of the outbound ones, so one list
            // can be set in the target while the other stays unset.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
    
            }
            target.setRetReconL(retReconL);
        }

        // TrfReq
        if (source.isSetTrfReq()) {
            // The tariff request is converted by the transformer for its runtime class. A null
            // result is written into the target unchanged.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ViaLocL
        if (source.isSetViaLocL()) {
            // Via locations are the last list. As with the others, the target list is set whenever
            // the source list is set, even if every element converted to null.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
    
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
    
            }
            target.setViaLocL(viaLocL);
        }

        // baimDefault
        if (copyDefaultValues) {
            // Each Default setter runs on every call whichever branch is taken. With
            // copyDefaultValues true the source's stored default is carried over; otherwise a
            // fixed value is written, here false, so a source default of true becomes false when
            // copying is off.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // baim
        if (source.isSetBaim()) {
            // Value fields are copied only when the source reports them set. An unset value
            // therefore stays unset rather than becoming an explicit false or zero.
            target.setBaim(source.isBaim());
        }

        // bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // The bf start and end fields have no default pair and no transformer call; each is a
            // plain copy guarded by its own isSet check.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // CFGZDefault
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false the value is 10 no matter what the source held. For
            // example, a source CFGZDefault of 25 comes out as 10, while a set CFGZ of 25 is still
            // copied as 25 just below.
            target.setCFGZDefault(10);
        }

        // CFGZ
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // CFLZDefault
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        // CFLZ
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // CMZEDefault
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fixed defaults differ field by field, 720 here against 10 above, so changing one
            // constant affects only that field's default and never its paired value.
            target.setCMZEDefault(720);
        }

        // CMZE
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRADefault
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when default copying is off, each
            // through its own setter.
            target.setCNRADefault(5);
        }

        // CNRA
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // CNUHDefault
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        // CNUH
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // CNUMHDefault
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        // CNUMH
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // CNVORDefault
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        // CNVOR
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERRDefault
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR's fallback default is 15. The value field is still copied only if set,
            // independent of which default was written.
            target.setCOFFERRDefault(15);
        }

        // COFFERR
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRADefault
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        // CRFRA
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // CTFSDefault
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFS falls back to 0, so with copying off a target can hold a default of 0 while its
            // CTFS value holds whatever the source set.
            target.setCTFSDefault(0);
        }

        // CTFS
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CVLKURZDefault
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        // CVLKURZ
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTELDefault
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL's fallback default is 120, unlike the 10 used for CVLKURZ just above.
            target.setCVLMITTELDefault(120);
        }

        // CVLMITTEL
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr
        if (source.isSetCtxScr()) {
            // CtxScr has no default pair, so it is copied only when set and otherwise stays as the
            // constructor left it.
            target.setCtxScr(source.getCtxScr());
        }

        // economicDefault
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // Boolean defaults from here on mostly fall back to false; the exceptions below fall
            // back to true.
            target.setEconomicDefault(false);
        }

        // economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // extChgTimeDefault
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime falls back to 0, while the other change-time defaults further down fall
            // back to -1.
            target.setExtChgTimeDefault(0);
        }

        // extChgTime
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // getAltCoordinatesDefault
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        // getAltCoordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // getAnnotationsDefault
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        // getAnnotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // getConGroupsDefault
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        // getConGroups
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        // getEcoDefault
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        // getEco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // getEcoCmpDefault
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        // getEcoCmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // getISTDefault
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        // getIST
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // getIVDefault
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        // getIV
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // getLastPassDefault
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        // getLastPass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // getPTDefault
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults in this method, the fixed fallback for getPT is true,
            // so turning off default copying writes true even when the source default was false.
            target.setGetPTDefault(true);
        }

        // getPT
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // getPasslistDefault
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        // getPasslist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // getPolylineDefault
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        // getPolyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // getSimpleTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // getSimpleTrainComposition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // getTariffDefault
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff is another boolean whose fallback default is true rather than false.
            target.setGetTariffDefault(true);
        }

        // getTariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // getTrainCompositionDefault
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        // getTrainComposition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // indoorDefault
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        // indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // liveSearchDefault
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        // liveSearch
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChgDefault
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000, the largest fixed default in this method.
            target.setMaxChgDefault(1000);
        }

        // maxChg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTimeDefault
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when
            // default copying is off.
            target.setMaxChgTimeDefault(-1);
        }

        // maxChgTime
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // minChgTimeDefault
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        // minChgTime
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // numBDefault
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        // numB
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // numFDefault
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numF falls back to 3 while numB falls back to 0, so the two defaults are not
            // symmetric.
            target.setNumFDefault(3);
        }

        // numF
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate
        if (source.isSetOutDate()) {
            // The outbound date is copied as it stands; no format conversion happens in this
            // method.
            target.setOutDate(source.getOutDate());
        }

        // outFrwdDefault
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd and retFrwd both fall back to true, each written independently of the other.
            target.setOutFrwdDefault(true);
        }

        // outFrwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // outTime
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // periodDefault
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        // period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // periodCombineDefault
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        // periodCombine
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        // periodMaxConsDefault
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        // periodMaxCons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // polySplittingDefault
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // polySplitting is the last boolean whose fallback default is true.
            target.setPolySplittingDefault(true);
        }

        // polySplitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // program
        if (source.isSetProgram()) {
            // program has no default pair and is copied only when the source sets it.
            target.setProgram(source.getProgram());
        }

        // ptDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The fixed fallback is the enum constant HCIPTSearchMode.STD. When copying, the
            // source's default is taken as it stands and does not pass through the transformer
            // used for pt just below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // pt
        if (source.isSetPt()) {
            // Unlike its default, pt is passed through a transformer looked up by its runtime
            // class. A conversion for HCIPTSearchMode in the target variant therefore applies to
            // pt but not to ptDefault.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // retDate
        if (source.isSetRetDate()) {
            // The return date and time are plain copies, each guarded only by its own isSet check,
            // so either can be present without the other.
            target.setRetDate(source.getRetDate());
        }

        // retFrwdDefault
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        // retFrwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // retTime
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // supplChgTimeDefault
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime also falls back to -1, matching minChgTime and maxChgTime.
            target.setSupplChgTimeDefault(-1);
        }

        // supplChgTime
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrpDefault
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last default pair; its fallback is false.
            target.setUshrpDefault(false);
        }

        // ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives the source, the filled target and every flag, and its result
        // replaces the target. The cast requires it to return an HCIServiceRequestTripSearch or
        // null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Optionally check required fields
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // The result is the object built above, or whatever customization put in its place; the
        // source itself is never written to.
        return target;
    }
}
