/*
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one, for a target variant given
 * by version and extension. Nested objects and list elements are handed to the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant. Scalar fields
 * are copied only when the source marks them as set. Each field's companion default value is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished copy then passes through callCustomization, which may replace it, and last through the
 * required-field hook when checkRequiredFields is true and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch for one variant; it keeps no state of its
 * own beyond what HCITransformer holds from the constructor, so one instance can serve many
 * transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * passed to the superclass, where getTransformerFor looks up child transformers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch tmp) {

    }

    /**
     * Returns a new object and never the source itself; the source is only read. Fields are
     * processed one after another: object lists first, then the single nested objects EcoParams
     * and TrfReq, then scalars and default pairs, with Pt handled among the scalars. The
     * sourceVariant, targetVariant and both flags are passed unchanged to every child transform,
     * so one call converts the whole tree under the same settings.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
        @Nullable  de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source,
        @Nonnull  de.bravito.hafas.hci.model.HCIVariant sourceVariant,
        @Nonnull  de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, before any lookup or customization runs.
        if (source == null) {
            return null;
        } 
        // Every field of tmp that the steps below do not touch stays as a freshly constructed
        // instance leaves it, so unset source fields stay unset in the result.
        de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch tmp = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();
        
        // The list is rebuilt only when the source marks it as set; otherwise the target never
        // gets setAntiViaLocL called, and the field stays unset.
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The source list wrapper can hold its elements in two places: item, or a field-named
            // item list such as getAntiViaLocLItem. Only one is read: item when it is set, the
            // other list otherwise. The output always collects into tmp2.getItem(), so a source
            // using the named list comes out using item.
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared
                    // element type.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    // A child transform that returns null drops that element; with three source
                    // elements and one null result, the target list holds two, in the source
                    // order.
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                // Same element handling as the item branch, but reading the field-named list; each
                // element still lands in tmp2.getItem().
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            // The wrapper is set even when every element was dropped or the source list was empty,
            // so the target field is marked set with an empty item list.
            tmp.setAntiViaLocL(tmp2);
        }
        // Same two-source list rebuild as above, for arrival locations, with the HCILocation
        // transformer per element.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setArrLocL(tmp2);
        }
        // Same list rebuild for departure locations, reading getDepLocLItem when item is not set.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setDepLocL(tmp2);
        }
        // A single nested object goes through the transformer for its runtime class, and whatever
        // that transform returns, including null, is stored in the target.
        if (source.isSetEcoParams()) {
            tmp.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        } 
        // List rebuild for GIS filters, following the same item versus named-list rule and
        // null-dropping as the other lists.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter tmp2 = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setGisFltrL(tmp2);
        }
        // List rebuild for preferred GIS locations, with the same rules.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setGisPrefLocL(tmp2);
        }
        // List rebuild for journey filters, with the same rules.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter tmp2 = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setJnyFltrL(tmp2);
        }
        // List rebuild for outward reconstructions; RetReconL below uses the same wrapper and
        // element types but reads its own fields.
        if (source.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction tmp2 = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setOutReconL(tmp2);
        }
        // List rebuild for preferred locations, using the HCILocation list type also used by
        // ArrLocL and DepLocL.
        if (source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setPrefLocL(tmp2);
        }
        // List rebuild for return reconstructions, reading getRetReconLItem when item is not set.
        if (source.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction tmp2 = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setRetReconL(tmp2);
        }
        // Like EcoParams: one nested object transformed by the transformer for its runtime class,
        // stored as returned.
        if (source.isSetTrfReq()) {
            tmp.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        } 
        // Last list rebuild, for via locations, with the same rules as the other lists.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation tmp2 = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation tmp3 = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues) ;
                    if (tmp3 != null) {
                        tmp2.getItem().add(tmp3);
                    }
                }
            
            }
            
            tmp.setViaLocL(tmp2);
        }
        // Each default pair runs in the same order: the default is written first, and always, then
        // the value only if set. With copyDefaultValues true the source's default is carried over;
        // with it false the target gets the fixed constant written here, whatever the source held.
        // For BaimDefault a source default of true becomes false when copyDefaultValues is false.
        if (copyDefaultValues) {
            tmp.setBaimDefault(source.getBaimDefault());
        } else {
            tmp.setBaimDefault(false);
        }
        // The value itself is copied only when set, independent of the default written above, so a
        // target can carry a default while its value stays unset.
        if (source.isSetBaim()) {
            tmp.setBaim(source.isBaim());
        }
        // Fields with no default companion, such as this one, are copied only when set and get
        // nothing otherwise.
        if (source.isSetBfAndroidEnd()) {
            tmp.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            tmp.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            tmp.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            tmp.setBfIOSStart(source.getBfIOSStart());
        }
        // Numeric defaults follow the same rule; for example, a source CFGZDefault of 25 stays 25
        // when copyDefaultValues is true and becomes 10 when it is false.
        if (copyDefaultValues) {
            tmp.setCFGZDefault(source.getCFGZDefault());
        } else {
            tmp.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            tmp.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            tmp.setCFLZDefault(source.getCFLZDefault());
        } else {
            tmp.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            tmp.setCFLZ(source.getCFLZ());
        }
        // With copyDefaultValues false this default becomes 720; a source default of 300 is kept
        // only when copyDefaultValues is true.
        if (copyDefaultValues) {
            tmp.setCMZEDefault(source.getCMZEDefault());
        } else {
            tmp.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            tmp.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            tmp.setCNRADefault(source.getCNRADefault());
        } else {
            tmp.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            tmp.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            tmp.setCNUHDefault(source.getCNUHDefault());
        } else {
            tmp.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            tmp.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            tmp.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            tmp.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            tmp.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            tmp.setCNVORDefault(source.getCNVORDefault());
        } else {
            tmp.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            tmp.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            tmp.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            tmp.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            tmp.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            tmp.setCRFRADefault(source.getCRFRADefault());
        } else {
            tmp.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            tmp.setCRFRA(source.getCRFRA());
        }
        // The fixed default here is 0, so with copyDefaultValues false a source default of 7 is
        // replaced by 0.
        if (copyDefaultValues) {
            tmp.setCTFSDefault(source.getCTFSDefault());
        } else {
            tmp.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            tmp.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            tmp.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            tmp.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            tmp.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            tmp.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            tmp.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            tmp.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Copied as is when set, with no default companion and no transformation.
        if (source.isSetCtxScr()) {
            tmp.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            tmp.setEconomicDefault(source.getEconomicDefault());
        } else {
            tmp.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            tmp.setEconomic(source.isEconomic());
        }
        // The reset constant here is 0, as for CTFSDefault above.
        if (copyDefaultValues) {
            tmp.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            tmp.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            tmp.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            tmp.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            tmp.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            tmp.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            tmp.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            tmp.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            tmp.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            tmp.setGetAnnotations(source.isGetAnnotations());
        }
        // Unlike most boolean defaults in this method, the reset constant here is true.
        if (copyDefaultValues) {
            tmp.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            tmp.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            tmp.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            tmp.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            tmp.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            tmp.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            tmp.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            tmp.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            tmp.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            tmp.setGetISTDefault(source.getGetISTDefault());
        } else {
            tmp.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            tmp.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            tmp.setGetIVDefault(source.getGetIVDefault());
        } else {
            tmp.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            tmp.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            tmp.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            tmp.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            tmp.setGetLastPass(source.isGetLastPass());
        }
        // Another boolean default whose reset constant is true; GetTariffDefault, OutFrwdDefault,
        // PolySplittingDefault and RetFrwdDefault below also reset to true.
        if (copyDefaultValues) {
            tmp.setGetPTDefault(source.getGetPTDefault());
        } else {
            tmp.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            tmp.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            tmp.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            tmp.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            tmp.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            tmp.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            tmp.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            tmp.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            tmp.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            tmp.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            tmp.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            tmp.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            tmp.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            tmp.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            tmp.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            tmp.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            tmp.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            tmp.setIndoorDefault(source.getIndoorDefault());
        } else {
            tmp.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            tmp.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            tmp.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            tmp.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            tmp.setLiveSearch(source.isLiveSearch());
        }
        // The reset constant for MaxChgDefault is 1000; a source default of 3 survives only when
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            tmp.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            tmp.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            tmp.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
        // reset to -1 when copyDefaultValues is false.
        if (copyDefaultValues) {
            tmp.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            tmp.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            tmp.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            tmp.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            tmp.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            tmp.setMinChgTime(source.getMinChgTime());
        }
        // NumBDefault resets to 0 and NumFDefault below resets to 3; a source NumFDefault of 5
        // becomes 3 when defaults are not copied.
        if (copyDefaultValues) {
            tmp.setNumBDefault(source.getNumBDefault());
        } else {
            tmp.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            tmp.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            tmp.setNumFDefault(source.getNumFDefault());
        } else {
            tmp.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            tmp.setNumF(source.getNumF());
        }
        // Outward and return dates and times are copied as is when set; they have no default
        // companions.
        if (source.isSetOutDate()) {
            tmp.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            tmp.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            tmp.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            tmp.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            tmp.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            tmp.setPeriodDefault(source.getPeriodDefault());
        } else {
            tmp.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            tmp.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            tmp.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            tmp.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            tmp.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            tmp.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            tmp.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            tmp.setPolySplitting(source.isPolySplitting());
        }
        // Copied as is when set, with no default companion.
        if (source.isSetProgram()) {
            tmp.setProgram(source.getProgram());
        }
        // The reset default for Pt is the enum constant HCIPTSearchMode.STD rather than a number
        // or flag.
        if (copyDefaultValues) {
            tmp.setPtDefault(source.getPtDefault());
        } else {
            tmp.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        // Unlike the other scalars, Pt is not copied directly but passed through the transformer
        // for its runtime class, and the result is stored as returned.
        if (source.isSetPt()) {
            tmp.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetRetDate()) {
            tmp.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            tmp.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            tmp.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            tmp.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            tmp.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault is the last of the four defaults that reset to -1.
        if (copyDefaultValues) {
            tmp.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            tmp.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            tmp.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default pair; after it every field has been handled, and only the customization
        // and check steps remain.
        if (copyDefaultValues) {
            tmp.setUshrpDefault(source.getUshrpDefault());
        } else {
            tmp.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            tmp.setUshrp(source.isUshrp());
        }
        
        // The customization step receives both the untouched source and the built copy, and its
        // result replaces tmp; the cast keeps the declared return type, so it must return this
        // request type or null.
        tmp = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)callCustomization(source, tmp, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        
        // Tested against the result of customization, not the copy built above, so the hook runs
        // on what will be returned and is skipped when the customization returned null.
        if (checkRequiredFields && tmp != null) {
            checkRequiredFields(tmp);
        }
        
        // May be null only for a null source or when the customization returned null.
        return tmp;
    }
}
