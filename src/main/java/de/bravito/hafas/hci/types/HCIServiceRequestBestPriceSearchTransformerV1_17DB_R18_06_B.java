/*
 * Builds a new best-price search request for a target variant from a source request, one field at
 * a time. Each nested object and each list element goes to a transformer that the registry looks
 * up by its runtime class and the target variant's version and extension. Plain values such as
 * dates, times, numbers and flags are copied directly. An optional field is copied only when the
 * source reports it as set. Each field that has a default also gets that default, either copied
 * from the source or reset to a fixed value, depending on copyDefaultValues. The finished object
 * then passes through callCustomization and, if the caller asks for it, checkRequiredFields before
 * it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each result depends only on the registry handed to the
 * superclass and on the arguments of the transform call.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only classes in this package and subclasses can create it; the registry is
     * passed up to HCITransformer unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R18_06_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called from transform only when the caller passes checkRequiredFields as true and
     * customization returned a non-null object. It receives the transformed target rather than the
     * source, so any check sees the final values, including changes made by the customization
     * hook.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch targetObj) {
    }

    /**
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform.
     * One call therefore converts the whole request tree under the same settings, and nested
     * objects get the same default-value and required-field treatment as this one.
     */
    @Override
    @SuppressWarnings({"Duplicates", "SpellCheckingInspection"})
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits before any object is created or any transformer is looked
        // up, so the caller gets null back.
        if (source == null) {
            return null;
        }

        // Starts from an empty object; any field not written below keeps whatever initial value
        // the request class gives it.
        HCIServiceRequestBestPriceSearch targetObj = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern. For example, if getItem is unset on the source
        // list and getAntiViaLocLItem holds three entries, one of which transforms to null, the
        // target list ends up with two entries, both stored in getItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can carry entries in two collections, and isSetItem picks exactly
            // one of them. When getItem is set, the entries in getAntiViaLocLItem are ignored
            // entirely, even if it also holds entries. The target always collects into getItem, so
            // the output uses the single-collection form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not its declared
                    // type, so a subclass element can be handled by a different transformer; the
                    // cast brings the result back to the list's element type.
                    @SuppressWarnings("RedundantCast") HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of being stored as null
                    // entries, so the target list can be shorter than the source list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source field is set, even when no element survived, so a set but
            // empty source list gives a set, empty target list rather than an unset field.
            targetObj.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations all use HCIListHCILocation, but each reads
        // its own alternate collection (getArrLocLItem, getDepLocLItem, getPrefLocLItem) when
        // getItem is unset.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setArrLocL(arrLocL);
        }

        // Departure locations: same two-collection selection and null filtering as the arrival
        // list above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setDepLocL(depLocL);
        }

        // A single nested object has no null filter, unlike list elements: whatever the nested
        // transformer returns, null included, is passed straight to setEcoParams.
        if (source.isSetEcoParams()) {
            @SuppressWarnings("RedundantCast") HCIEcoParams transformEcoParams = (HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setEcoParams(transformEcoParams);
        }

        // GIS filters use the same list pattern; each element's transformer is again chosen by its
        // runtime class.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            targetObj.setGisFltrL(gisFltrL);
        }

        // GIS preferred locations: same list pattern, with getGisPrefLocLItem as the alternate
        // collection.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters: same list pattern, reading getJnyFltrLItem when getItem is unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("RedundantCast") HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            targetObj.setJnyFltrL(jnyFltrL);
        }

        // Outward and return reconstructions share HCIListHCIReconstruction but are copied
        // separately, each from its own source field and alternate collection.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            targetObj.setOutReconL(outReconL);
        }

        // Preferred locations: same list pattern as the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setPrefLocL(prefLocL);
        }

        // Return reconstructions: same handling as the outward ones above, reading
        // getRetReconLItem when getItem is unset.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("RedundantCast") HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            targetObj.setRetReconL(retReconL);
        }

        // Like ecoParams, the tariff request is a single nested object, and its transformed result
        // is assigned without a null check.
        if (source.isSetTrfReq()) {
            @SuppressWarnings("RedundantCast") HCITariffRequest transformTrfReq = (HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setTrfReq(transformTrfReq);
        }

        // Via locations are the last list; after this point only scalar fields and enum values
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("RedundantCast") HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("RedundantCast") HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            targetObj.setViaLocL(viaLocL);
        }

        // Every field that has a default follows this pattern. The default is written first and
        // regardless of whether the field itself is set: it is copied from the source when
        // copyDefaultValues is true, and otherwise replaced by a fixed literal, here false.
        if (copyDefaultValues) {
            targetObj.setBaimDefault(source.getBaimDefault());
        } else {
            targetObj.setBaimDefault(false);
        }
        // The actual value is copied only when the source marks it as set, so an unset baim stays
        // unset on the target even though its default was just written.
        if (source.isSetBaim()) {
            targetObj.setBaim(source.isBaim());
        }

        // These four fields and ctxScr have no default handling: they are copied as they are when
        // set and left untouched otherwise.
        if (source.isSetBfAndroidEnd()) {
            targetObj.setBfAndroidEnd((source.getBfAndroidEnd()));
        }

        if (source.isSetBfAndroidStart()) {
            targetObj.setBfAndroidStart((source.getBfAndroidStart()));
        }

        if (source.isSetBfIOSEnd()) {
            targetObj.setBfIOSEnd((source.getBfIOSEnd()));
        }

        if (source.isSetBfIOSStart()) {
            targetObj.setBfIOSStart((source.getBfIOSStart()));
        }

        // Example: a source with CFGZDefault 7 and CFGZ unset, transformed with copyDefaultValues
        // false, gives a target with CFGZDefault 10 and CFGZ still unset. With copyDefaultValues
        // true, the target keeps 7.
        if (copyDefaultValues) {
            targetObj.setCFGZDefault(source.getCFGZDefault());
        } else {
            targetObj.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            targetObj.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            targetObj.setCFLZDefault(source.getCFLZDefault());
        } else {
            targetObj.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            targetObj.setCFLZ(source.getCFLZ());
        }

        // The fixed fallback here is 720, the largest numeric reset in this method; the other
        // numeric resets in this block are 5, 10 or 15, except CTFS, which resets to 0.
        if (copyDefaultValues) {
            targetObj.setCMZEDefault(source.getCMZEDefault());
        } else {
            targetObj.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            targetObj.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            targetObj.setCNRADefault(source.getCNRADefault());
        } else {
            targetObj.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            targetObj.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            targetObj.setCNUHDefault(source.getCNUHDefault());
        } else {
            targetObj.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            targetObj.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            targetObj.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            targetObj.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            targetObj.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            targetObj.setCNVORDefault(source.getCNVORDefault());
        } else {
            targetObj.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            targetObj.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            targetObj.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            targetObj.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            targetObj.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            targetObj.setCRFRADefault(source.getCRFRADefault());
        } else {
            targetObj.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            targetObj.setCRFRA(source.getCRFRA());
        }

        // Resets to 0 rather than to the 10 or 5 used by the neighbouring numeric fields.
        if (copyDefaultValues) {
            targetObj.setCTFSDefault(source.getCTFSDefault());
        } else {
            targetObj.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            targetObj.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            targetObj.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            targetObj.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            targetObj.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            targetObj.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            targetObj.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            targetObj.setCVLMITTEL(source.getCVLMITTEL());
        }

        // Copied directly when set, with no default and no nested transformer.
        if (source.isSetCtxScr()) {
            targetObj.setCtxScr((source.getCtxScr()));
        }

        if (copyDefaultValues) {
            targetObj.setEconomicDefault(source.getEconomicDefault());
        } else {
            targetObj.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            targetObj.setEconomic(source.isEconomic());
        }

        // extChgTime resets to 0, while the related maxChgTime, minChgTime and supplChgTime fields
        // below reset to -1.
        if (copyDefaultValues) {
            targetObj.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            targetObj.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            targetObj.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            targetObj.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            targetObj.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            targetObj.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            targetObj.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            targetObj.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            targetObj.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            targetObj.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            targetObj.setGetConGroups(source.isGetConGroups());
        }

        if (copyDefaultValues) {
            targetObj.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            targetObj.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            targetObj.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            targetObj.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            targetObj.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            targetObj.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            targetObj.setGetISTDefault(source.getGetISTDefault());
        } else {
            targetObj.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            targetObj.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            targetObj.setGetIVDefault(source.getGetIVDefault());
        } else {
            targetObj.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            targetObj.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            targetObj.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            targetObj.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            targetObj.setGetLastPass(source.isGetLastPass());
        }

        // One of five boolean defaults that reset to true, together with getTariff, outFrwd,
        // polySplitting and retFrwd; every other boolean default in this method resets to false.
        if (copyDefaultValues) {
            targetObj.setGetPTDefault(source.getGetPTDefault());
        } else {
            targetObj.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            targetObj.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            targetObj.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            targetObj.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            targetObj.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            targetObj.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            targetObj.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            targetObj.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            targetObj.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            targetObj.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            targetObj.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Resets to true, like getPT above.
        if (copyDefaultValues) {
            targetObj.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            targetObj.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            targetObj.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            targetObj.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            targetObj.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            targetObj.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            targetObj.setIndoorDefault(source.getIndoorDefault());
        } else {
            targetObj.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            targetObj.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            targetObj.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            targetObj.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            targetObj.setLiveSearch(source.isLiveSearch());
        }

        // maxChg resets to 1000, while maxChgTime and minChgTime just below reset to -1.
        if (copyDefaultValues) {
            targetObj.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            targetObj.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            targetObj.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            targetObj.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            targetObj.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            targetObj.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            targetObj.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            targetObj.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            targetObj.setMinChgTime(source.getMinChgTime());
        }

        // numB resets to 0 and numF to 3 when defaults are not copied.
        if (copyDefaultValues) {
            targetObj.setNumBDefault(source.getNumBDefault());
        } else {
            targetObj.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            targetObj.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            targetObj.setNumFDefault(source.getNumFDefault());
        } else {
            targetObj.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            targetObj.setNumF(source.getNumF());
        }

        // Dates and times have no default and no nested transformer; outDate, outTime, retDate and
        // retTime are copied as they are when set.
        if (source.isSetOutDate()) {
            targetObj.setOutDate((source.getOutDate()));
        }

        // outFrwd and retFrwd both reset to true.
        if (copyDefaultValues) {
            targetObj.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            targetObj.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            targetObj.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            targetObj.setOutTime((source.getOutTime()));
        }

        // period resets to 0 and periodMaxCons to -1.
        if (copyDefaultValues) {
            targetObj.setPeriodDefault(source.getPeriodDefault());
        } else {
            targetObj.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            targetObj.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            targetObj.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            targetObj.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            targetObj.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // Resets to true, one of the five true boolean resets.
        if (copyDefaultValues) {
            targetObj.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            targetObj.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            targetObj.setPolySplitting(source.isPolySplitting());
        }

        // Copied directly when set, with no default handling.
        if (source.isSetProgram()) {
            targetObj.setProgram((source.getProgram()));
        }

        // The default is assigned directly, as the enum constant STD when not copied. A set pt
        // value, by contrast, goes through a transformer chosen by its runtime class, so the value
        // and its default reach the target by different paths.
        if (copyDefaultValues) {
            targetObj.setPtDefault(source.getPtDefault());
        } else {
            targetObj.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            @SuppressWarnings("RedundantCast") HCIPTSearchMode transformPt = (HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            targetObj.setPt(transformPt);
        }

        // Return date and time are treated like the outward pair: direct copies, only when set.
        if (source.isSetRetDate()) {
            targetObj.setRetDate((source.getRetDate()));
        }

        if (copyDefaultValues) {
            targetObj.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            targetObj.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            targetObj.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            targetObj.setRetTime((source.getRetTime()));
        }

        // Resets to -1, like maxChgTime and minChgTime.
        if (copyDefaultValues) {
            targetObj.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            targetObj.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            targetObj.setSupplChgTime(source.getSupplChgTime());
        }

        // The last default-bearing field; like the other false resets, ushrp gets false when
        // copyDefaultValues is off.
        if (copyDefaultValues) {
            targetObj.setUshrpDefault(source.getUshrpDefault());
        } else {
            targetObj.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            targetObj.setUshrp(source.isUshrp());
        }

        // The customization hook receives both the source and the fully built target. Its result,
        // cast back to this request type, replaces targetObj, so the hook can alter, swap or null
        // out the object before it is checked and returned.
        targetObj = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, targetObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization so the checks apply to the final object. It is skipped when
        // customization returned null, and that null is then returned unchanged.
        if (checkRequiredFields && targetObj != null) {
            this.checkRequiredFields(targetObj);
        }

        // The result is null in exactly two cases: a null source, or a customization hook that
        // returned null.
        return targetObj;
    }


}
