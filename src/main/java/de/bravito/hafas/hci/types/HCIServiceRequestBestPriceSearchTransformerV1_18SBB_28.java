/*
 * Builds a converted copy of a best-price search request for a target variant, field by field, and
 * returns null for a null input. Nested lists and objects are not copied by reference: each
 * element goes through a transformer looked up by its runtime class and the target variant's
 * version and extension. The same variants and flags are passed down to those calls, so conversion
 * recurses through the whole request. Scalar values, dates, times and strings are copied only when
 * the source marks them as set. Each ...Default companion is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues, and only after the customization hook
 * has run are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs arrives as arguments or comes from the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Protected, so only code in this package or subclasses can create an instance; the registry
     * goes straight to the superclass and is not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28 (HCIRegistry registries) {
        super (registries);
    }

    /**
     * Invoked from transform on the finished target after callCustomization, and only when the
     * caller passed checkRequiredFields true and the customized result is non-null.
     */
    @SuppressWarnings({
        "nullness"
    })
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Returns a newly constructed object unless the customization hook hands back another one; the
     * code here writes nothing into source. checkRequiredFields and copyDefaultValues are
     * forwarded unchanged to every nested transform call, so the caller's choice applies to the
     * whole tree, not only to this top-level object.
     */
    @SuppressWarnings("nullness")
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull
        HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any transformer lookup or customization call, so
        // callCustomization is never reached with a null source from this method.
        if (source == null) {
            return null;
        }
        //Create target for new version.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        //Handling of property 'antiViaLocL'
        if (source.isSetAntiViaLocL()) {
            // A fresh target list is built whenever the source list is set, even if it holds no
            // elements, so a set but empty source list still assigns an empty list on the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list keeps its elements in one of two collections: getItem is used when
            // it is set, and the type-specific getAntiViaLocLItem collection is read only
            // otherwise, so if both are filled only getItem's elements are converted.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element gets its own transformer; a null element would make getClass throw
                    // NullPointerException, and the cast throws ClassCastException if the chosen
                    // transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target can be shorter than the source: for
                    // three source entries whose second converts to null, the target holds the
                    // first and third, in their original order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Elements read from the alternate collection are still added to getItem on the
                // target, so after conversion the target list keeps its elements in the item
                // collection wherever the source held them.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned only inside the isSetAntiViaLocL branch, so an unset source list leaves the
            // target property as the constructor left it.
            target.setAntiViaLocL(antiViaLocL);
        }
        //Handling of property 'arrLocL'
        if (source.isSetArrLocL()) {
            // Same two-collection pattern with HCILocation elements; arrLocL, depLocL and prefLocL
            // share this element type and its transformer lookups, but each gets its own new
            // HCIListHCILocation.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The target receives the new list object, not the source list, so later changes to
            // either side do not show up in the other.
            target.setArrLocL(arrLocL);
        }
        //Handling of property 'depLocL'
        if (source.isSetDepLocL()) {
            // A separate list instance from arrLocL, even though both hold HCILocation elements
            // converted the same way.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        //Handling of property 'ecoParams'
        if (source.isSetEcoParams()) {
            // A single nested object uses the same lookup as list elements, but the result is
            // stored as returned: if the transformer yields null, ecoParams on the target is set
            // to null instead of being skipped.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Handling of property 'gisFltrL'
        if (source.isSetGisFltrL()) {
            // Filters are converted one by one; a filter whose transformer returns null is left
            // out, so the target may carry fewer filters than the source.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        //Handling of property 'gisPrefLocL'
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations follow the same pattern, with getGisPrefLocLItem as the
            // fallback collection when getItem is not set.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        //Handling of property 'jnyFltrL'
        if (source.isSetJnyFltrL()) {
            // Journey filters are converted element by element; their order is kept, and only null
            // results are removed.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        //Handling of property 'outReconL'
        if (source.isSetOutReconL()) {
            // Outward and return reconstruction lists (retReconL below) share an element type but
            // are converted independently, so a null result in one list does not affect the other.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        //Handling of property 'prefLocL'
        if (source.isSetPrefLocL()) {
            // prefLocL uses the same HCILocation transformer lookup as the arrival and departure
            // lists, with getPrefLocLItem as its fallback collection.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        //Handling of property 'retReconL'
        if (source.isSetRetReconL()) {
            // Return reconstructions mirror outReconL, reading getRetReconLItem only when getItem
            // is not set.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        //Handling of property 'trfReq'
        if (source.isSetTrfReq()) {
            // As with ecoParams, the tariff request is replaced by its converted form, and a null
            // transformer result is stored as null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Handling of property 'viaLocL'
        if (source.isSetViaLocL()) {
            // Last list property; it follows the antiViaLocL pattern with HCIViaLocation elements
            // and their own transformer.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        //Handling of property 'BAIMDefault'
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's default flag is carried over; with false,
            // the target default is reset to false whatever the source held. Each ...Default field
            // below follows this pattern; only the constant changes.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }        //Handling of property 'BAIM'
        if (source.isSetBaim()) {
            // The value is copied only when the source marks it set, while the default branch
            // above always runs, so a target can end up with a default but no explicit value.
            target.setBaim(source.isBaim());
        }
        //Handling of property 'CFGZDefault'
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: a source CFGZDefault of 7 gives 7 when copyDefaultValues is true, but 10
            // when it is false.
            target.setCFGZDefault(10);
        }        //Handling of property 'CFGZ'
        if (source.isSetCFGZ()) {
            // CFGZ is copied as a raw value with no transformer, unlike the nested objects above.
            target.setCFGZ(source.getCFGZ());
        }
        //Handling of property 'CFLZDefault'
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // Reset constant 10, the same one CFGZDefault, CRFRADefault and CVLKURZDefault use.
            target.setCFLZDefault(10);
        }        //Handling of property 'CFLZ'
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        //Handling of property 'CNRADefault'
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all reset to 5 when defaults
            // are not copied.
            target.setCNRADefault(5);
        }        //Handling of property 'CNRA'
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        //Handling of property 'CNUHDefault'
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }        //Handling of property 'CNUH'
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        //Handling of property 'CNUMHDefault'
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }        //Handling of property 'CNUMH'
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        //Handling of property 'CNVORDefault'
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }        //Handling of property 'CNVOR'
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        //Handling of property 'COFFERRDefault'
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERRDefault is the only default here that resets to 15.
            target.setCOFFERRDefault(15);
        }        //Handling of property 'COFFERR'
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        //Handling of property 'CRFRADefault'
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }        //Handling of property 'CRFRA'
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        //Handling of property 'CVLKURZDefault'
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }        //Handling of property 'CVLKURZ'
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        //Handling of property 'CVLMITTELDefault'
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTELDefault resets to 120, unlike CVLKURZDefault above, which resets to 10.
            target.setCVLMITTELDefault(120);
        }        //Handling of property 'CVLMITTEL'
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        //Handling of property 'ctxScr'
        if (source.isSetCtxScr()) {
            // ctxScr has no Default companion, so copyDefaultValues has no effect on it; it is
            // touched only when set in the source.
            target.setCtxScr(source.getCtxScr());
        }
        //Handling of property 'disableDurOptDefault'
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }        //Handling of property 'disableDurOpt'
        if (source.isSetDisableDurOpt()) {
            // Boolean values are read through is... getters and copied directly, with no
            // conversion between variants.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        //Handling of property 'economicDefault'
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }        //Handling of property 'economic'
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        //Handling of property 'extChgTimeDefault'
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The reset constant is 0 here, unlike the -1 used for the maxChgTime, minChgTime,
            // periodMaxCons and supplChgTime defaults below.
            target.setExtChgTimeDefault(0);
        }        //Handling of property 'extChgTime'
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        //Handling of property 'getAltCoordinatesDefault'
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }        //Handling of property 'getAltCoordinates'
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //Handling of property 'getAnnotationsDefault'
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }        //Handling of property 'getAnnotations'
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        //Handling of property 'getConGroupsDefault'
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }        //Handling of property 'getConGroups'
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        //Handling of property 'getEcoDefault'
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }        //Handling of property 'getEco'
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        //Handling of property 'getEcoCmpDefault'
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }        //Handling of property 'getEcoCmp'
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //Handling of property 'getISTDefault'
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }        //Handling of property 'getIST'
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        //Handling of property 'getIVDefault'
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }        //Handling of property 'getIV'
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        //Handling of property 'getLastPassDefault'
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }        //Handling of property 'getLastPass'
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        //Handling of property 'getPTDefault'
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of five boolean defaults reset to true rather than false; the others are
            // getTariff, outFrwd, polySplitting and retFrwd.
            target.setGetPTDefault(true);
        }        //Handling of property 'getPT'
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        //Handling of property 'getPasslistDefault'
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }        //Handling of property 'getPasslist'
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        //Handling of property 'getPolylineDefault'
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }        //Handling of property 'getPolyline'
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        //Handling of property 'getSimpleTrainCompositionDefault'
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }        //Handling of property 'getSimpleTrainComposition'
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //Handling of property 'getTariffDefault'
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Reset to true, like getPTDefault; a caller that does not copy defaults therefore
            // gets true here even if the source default was false.
            target.setGetTariffDefault(true);
        }        //Handling of property 'getTariff'
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        //Handling of property 'getTrainCompositionDefault'
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }        //Handling of property 'getTrainComposition'
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //Handling of property 'indoorDefault'
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }        //Handling of property 'indoor'
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        //Handling of property 'liveSearchDefault'
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }        //Handling of property 'liveSearch'
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        //Handling of property 'maxChgDefault'
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault resets to 1000, the largest constant used in this method.
            target.setMaxChgDefault(1000);
        }        //Handling of property 'maxChg'
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        //Handling of property 'maxChgTimeDefault'
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // -1 is the reset value for this default and for the minChgTime, periodMaxCons and
            // supplChgTime defaults.
            target.setMaxChgTimeDefault(-1);
        }        //Handling of property 'maxChgTime'
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        //Handling of property 'minChgTimeDefault'
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }        //Handling of property 'minChgTime'
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        //Handling of property 'numBDefault'
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numBDefault resets to 0, while numFDefault below resets to 3.
            target.setNumBDefault(0);
        }        //Handling of property 'numB'
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        //Handling of property 'numFDefault'
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }        //Handling of property 'numF'
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        //Handling of property 'outDate'
        if (source.isSetOutDate()) {
            // outDate, outTime, retDate and retTime have no Default companion and are copied
            // as-is, only when set.
            target.setOutDate(source.getOutDate());
        }
        //Handling of property 'outFrwdDefault'
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }        //Handling of property 'outFrwd'
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        //Handling of property 'outTime'
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        //Handling of property 'periodDefault'
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // periodDefault resets to 0, while periodMaxConsDefault below resets to -1.
            target.setPeriodDefault(0);
        }        //Handling of property 'period'
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        //Handling of property 'periodMaxConsDefault'
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }        //Handling of property 'periodMaxCons'
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        //Handling of property 'polySplittingDefault'
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }        //Handling of property 'polySplitting'
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        //Handling of property 'program'
        if (source.isSetProgram()) {
            // program has no default and goes over unconverted, only when set.
            target.setProgram(source.getProgram());
        }
        //Handling of property 'ptDefault'
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The default search mode is the STD enum constant assigned directly, while the pt
            // value below goes through a transformer looked up from its runtime class.
            target.setPtDefault(HCIPTSearchMode.STD);
        }        //Handling of property 'pt'
        if (source.isSetPt()) {
            // Unlike the other scalar fields, pt goes through getTransformerFor, so its value can
            // differ between variants; a null result is stored as null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //Handling of property 'retDate'
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        //Handling of property 'retFrwdDefault'
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }        //Handling of property 'retFrwd'
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        //Handling of property 'retTime'
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        //Handling of property 'supplChgTimeDefault'
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTimeDefault shares the -1 reset value with the other change-time defaults
            // above.
            target.setSupplChgTimeDefault(-1);
        }        //Handling of property 'supplChgTime'
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        //Handling of property 'ushrpDefault'
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }        //Handling of property 'ushrp'
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        //Handling of property 'withICTAlternativesDefault'
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }        //Handling of property 'withICTAlternatives'
        if (source.isSetWithICTAlternatives()) {
            // Last field copy; up to here the code only fills the new target, which the
            // customization step may still change or replace.
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        //Call customization method.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check required fields
        if (checkRequiredFields&&(target!= null)) {
            // Reached only when the caller asked for checks and callCustomization returned a
            // non-null object, so the check sees the customized result rather than the raw field
            // copy.
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source if callCustomization returns null, so
        // callers must handle null.
        return target;
    }

}
