/*
 * Converts a best-price search request from one HCI variant to another by creating an empty
 * request and filling it one field at a time from the source. List fields get a fresh wrapper
 * whose elements are each converted by a transformer from the registry. Single nested objects are
 * converted the same way. Plain values are copied only when the source marks them as set. Every
 * field with a paired Default field has that default either copied or forced to a fixed constant,
 * depending on copyDefaultValues. Once all fields are filled, the object goes through
 * callCustomization and then, on request, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one, field by field. Nested
 * objects, list elements and the Pt value go through the transformer the registry returns for
 * their runtime class, at the version and extension of targetVariant. The input object is only read,
 * never written.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes to the base class, which owns the lookup behind every getTransformerFor
     * call in transform. Building this transformer is therefore cheap, and each nested transformer
     * is resolved only when a value of that class is actually met.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so for this type the check adds no condition and throws nothing. The
     * checkRequiredFields flag still matters, because transform forwards it to every nested
     * transformer, and those may run their own checks.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transformedObject) {
    }

    /**
     * The result is always a newly built object, or null. It is filled in a fixed order: list
     * fields, then the single nested objects EcoParams and TrfReq, then the scalar and default
     * pairs, and finally the Pt enum. After that, callCustomization runs, followed by the optional
     * check. sourceVariant is never used to choose a transformer; it is only passed on. Every
     * lookup uses targetVariant's version and extension.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once. Neither callCustomization nor the required-field check
        // runs for it, so customization code never sees a null source from this path.
        if(source == null) {
            return null;
        }

        // outer type
        de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transformedObject = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

        // Fields of HCIServiceRequestBestPriceSearch

        // AntiViaLocL - HCIListHCIAntiViaLocation
        if (source.isSetAntiViaLocL()) {
            // The target always gets its own new wrapper instead of the source wrapper, so list
            // contents are never shared between source and result at this level.
            HCIListHCIAntiViaLocation innerObjectTransformed_antiViaLocL = new HCIListHCIAntiViaLocation();

            // isSetItem picks which source list to read: the generic item list, or the
            // field-specific AntiViaLocL item list. Whichever is read, the converted elements
            // always go into the target's generic item list. A source that filled only the
            // specific list therefore comes out with its elements under item.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation i_14 : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, so a subclass
                    // element gets the transformer registered for that subclass. Each element must
                    // be non-null, because calling getClass on a null element throws a
                    // NullPointerException before any lookup happens.
                    HCIAntiViaLocation i_transformed_14 = getTransformerFor(i_14.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_14, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, and the order of the
                    // rest is kept. For example, three source elements where the second converts
                    // to null give a two-element list holding the first and third results.
                    if(i_transformed_14 != null) {
                        innerObjectTransformed_antiViaLocL.getItem().add(i_transformed_14);
                    }
                }
            } else {
                for (HCIAntiViaLocation i_15 : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation i_transformed_15 = getTransformerFor(i_15.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_15, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_15 != null) {
                        innerObjectTransformed_antiViaLocL.getItem().add(i_transformed_15);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, even if no element survived
            // conversion. An empty source list therefore becomes an empty list in the target, not
            // an unset field.
            transformedObject.setAntiViaLocL(innerObjectTransformed_antiViaLocL);
        }

        // ArrLocL - HCIListHCILocation
        if (source.isSetArrLocL()) {
            HCIListHCILocation innerObjectTransformed_arrLocL = new HCIListHCILocation();

            // This block follows the same pattern as AntiViaLocL. Elements from either getItem or
            // getArrLocLItem end up in the target's item list, and null results are skipped.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation i_16 : source.getArrLocL().getItem()) {
                    HCILocation i_transformed_16 = getTransformerFor(i_16.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_16, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_16 != null) {
                        innerObjectTransformed_arrLocL.getItem().add(i_transformed_16);
                    }
                }
            } else {
                for (HCILocation i_17 : source.getArrLocL().getArrLocLItem()) {
                    HCILocation i_transformed_17 = getTransformerFor(i_17.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_17, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_17 != null) {
                        innerObjectTransformed_arrLocL.getItem().add(i_transformed_17);
                    }
                }
            }
            // Arrival and departure locations use the same HCIListHCILocation type but are rebuilt
            // as separate wrappers, so the two fields never share a list in the result.
            transformedObject.setArrLocL(innerObjectTransformed_arrLocL);
        }

        // DepLocL - HCIListHCILocation
        if (source.isSetDepLocL()) {
            HCIListHCILocation innerObjectTransformed_depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation i_18 : source.getDepLocL().getItem()) {
                    HCILocation i_transformed_18 = getTransformerFor(i_18.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_18, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_18 != null) {
                        innerObjectTransformed_depLocL.getItem().add(i_transformed_18);
                    }
                }
            } else {
                for (HCILocation i_19 : source.getDepLocL().getDepLocLItem()) {
                    HCILocation i_transformed_19 = getTransformerFor(i_19.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_19, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_19 != null) {
                        innerObjectTransformed_depLocL.getItem().add(i_transformed_19);
                    }
                }
            }
            transformedObject.setDepLocL(innerObjectTransformed_depLocL);
        }

        // EcoParams - HCIEcoParams
        if (source.isSetEcoParams()) {
            // EcoParams is a single nested object, converted by the transformer registered for its
            // runtime class. Unlike list elements, the result is set without a null check, so a
            // transformer that returns null leads to setEcoParams(null).
            de.bravito.hafas.hci.types.HCIEcoParams innerObjectTransformed_ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedObject.setEcoParams(innerObjectTransformed_ecoParams);
        }

        // GisFltrL - HCIListHCIGisFilter
        if (source.isSetGisFltrL()) {
            // Filter elements go through the same lookup by runtime class, so each filter subclass
            // can map differently to the target version.
            HCIListHCIGisFilter innerObjectTransformed_gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter i_20 : source.getGisFltrL().getItem()) {
                    HCIGisFilter i_transformed_20 = getTransformerFor(i_20.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_20, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_20 != null) {
                        innerObjectTransformed_gisFltrL.getItem().add(i_transformed_20);
                    }
                }
            } else {
                for (HCIGisFilter i_21 : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter i_transformed_21 = getTransformerFor(i_21.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_21, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_21 != null) {
                        innerObjectTransformed_gisFltrL.getItem().add(i_transformed_21);
                    }
                }
            }
            // The GisFltrL field is set even when every filter converted to null and the wrapper
            // ended up empty.
            transformedObject.setGisFltrL(innerObjectTransformed_gisFltrL);
        }

        // GisPrefLocL - HCIListHCIGisPreferredLocation
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation innerObjectTransformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation i_22 : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation i_transformed_22 = getTransformerFor(i_22.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_22, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_22 != null) {
                        innerObjectTransformed_gisPrefLocL.getItem().add(i_transformed_22);
                    }
                }
            } else {
                for (HCIGisPreferredLocation i_23 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation i_transformed_23 = getTransformerFor(i_23.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_23, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_23 != null) {
                        innerObjectTransformed_gisPrefLocL.getItem().add(i_transformed_23);
                    }
                }
            }
            transformedObject.setGisPrefLocL(innerObjectTransformed_gisPrefLocL);
        }

        // JnyFltrL - HCIListHCIJourneyFilter
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same two-source pattern. The field-specific list is read
            // only when the generic item list is not set.
            HCIListHCIJourneyFilter innerObjectTransformed_jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter i_24 : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter i_transformed_24 = getTransformerFor(i_24.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_24, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_24 != null) {
                        innerObjectTransformed_jnyFltrL.getItem().add(i_transformed_24);
                    }
                }
            } else {
                for (HCIJourneyFilter i_25 : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter i_transformed_25 = getTransformerFor(i_25.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_25, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_25 != null) {
                        innerObjectTransformed_jnyFltrL.getItem().add(i_transformed_25);
                    }
                }
            }
            transformedObject.setJnyFltrL(innerObjectTransformed_jnyFltrL);
        }

        // OutReconL - HCIListHCIReconstruction
        if (source.isSetOutReconL()) {
            // Outbound reconstructions and the return reconstructions further down use separate
            // wrappers, built from their own source fields.
            HCIListHCIReconstruction innerObjectTransformed_outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction i_26 : source.getOutReconL().getItem()) {
                    HCIReconstruction i_transformed_26 = getTransformerFor(i_26.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_26, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_26 != null) {
                        innerObjectTransformed_outReconL.getItem().add(i_transformed_26);
                    }
                }
            } else {
                for (HCIReconstruction i_27 : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction i_transformed_27 = getTransformerFor(i_27.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_27, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_27 != null) {
                        innerObjectTransformed_outReconL.getItem().add(i_transformed_27);
                    }
                }
            }
            transformedObject.setOutReconL(innerObjectTransformed_outReconL);
        }

        // PrefLocL - HCIListHCILocation
        if (source.isSetPrefLocL()) {
            HCIListHCILocation innerObjectTransformed_prefLocL = new HCIListHCILocation();

            // Preferred locations reuse the HCILocation element transformer, the same one used for
            // the arrival and departure lists.
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation i_28 : source.getPrefLocL().getItem()) {
                    HCILocation i_transformed_28 = getTransformerFor(i_28.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_28, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_28 != null) {
                        innerObjectTransformed_prefLocL.getItem().add(i_transformed_28);
                    }
                }
            } else {
                for (HCILocation i_29 : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation i_transformed_29 = getTransformerFor(i_29.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_29, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_29 != null) {
                        innerObjectTransformed_prefLocL.getItem().add(i_transformed_29);
                    }
                }
            }
            transformedObject.setPrefLocL(innerObjectTransformed_prefLocL);
        }

        // RetReconL - HCIListHCIReconstruction
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction innerObjectTransformed_retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction i_30 : source.getRetReconL().getItem()) {
                    HCIReconstruction i_transformed_30 = getTransformerFor(i_30.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_30, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_30 != null) {
                        innerObjectTransformed_retReconL.getItem().add(i_transformed_30);
                    }
                }
            } else {
                for (HCIReconstruction i_31 : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction i_transformed_31 = getTransformerFor(i_31.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_31, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_31 != null) {
                        innerObjectTransformed_retReconL.getItem().add(i_transformed_31);
                    }
                }
            }
            transformedObject.setRetReconL(innerObjectTransformed_retReconL);
        }

        // TrfReq - HCITariffRequest
        if (source.isSetTrfReq()) {
            // TrfReq follows the same pattern as EcoParams. It is converted by the transformer for
            // its runtime class, and whatever comes back, including null, is set directly.
            de.bravito.hafas.hci.types.HCITariffRequest innerObjectTransformed_trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedObject.setTrfReq(innerObjectTransformed_trfReq);
        }

        // ViaLocL - HCIListHCIViaLocation
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation innerObjectTransformed_viaLocL = new HCIListHCIViaLocation();

            // Via locations are the last list field. After this block, every list in the result is
            // a fresh wrapper filled only with non-null converted elements.
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation i_32 : source.getViaLocL().getItem()) {
                    HCIViaLocation i_transformed_32 = getTransformerFor(i_32.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_32, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_32 != null) {
                        innerObjectTransformed_viaLocL.getItem().add(i_transformed_32);
                    }
                }
            } else {
                for (HCIViaLocation i_33 : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation i_transformed_33 = getTransformerFor(i_33.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i_33, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(i_transformed_33 != null) {
                        innerObjectTransformed_viaLocL.getItem().add(i_transformed_33);
                    }
                }
            }
            transformedObject.setViaLocL(innerObjectTransformed_viaLocL);
        }

        // BAIMDefault - boolean
        if (copyDefaultValues) {
            // Each Default field is written whether or not the source set it. With
            // copyDefaultValues on, the source value is taken as it is. With it off, a fixed
            // constant replaces it: false here, so a source BaimDefault of true still becomes
            // false.
            transformedObject.setBaimDefault(source.getBaimDefault());
        } else {
            transformedObject.setBaimDefault(false);
        }

        // BAIM - boolean
        if (source.isSetBaim()) {
            // The value field itself is copied only when the source marks it as set. When it is
            // not set, the field keeps whatever the new object starts with, and it is not derived
            // from its Default partner.
            transformedObject.setBaim(source.isBaim());
        }

        // BfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // This field and the three Bf fields after it are copied by plain assignment without a
            // transformer, so the same value object ends up in both source and result.
            transformedObject.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // BfAndroidStart
        if (source.isSetBfAndroidStart()) {
            transformedObject.setBfAndroidStart(source.getBfAndroidStart());
        }

        // BfIOSEnd
        if (source.isSetBfIOSEnd()) {
            transformedObject.setBfIOSEnd(source.getBfIOSEnd());
        }

        // BfIOSStart
        if (source.isSetBfIOSStart()) {
            transformedObject.setBfIOSStart(source.getBfIOSStart());
        }

        // CFGZDefault - int
        if (copyDefaultValues) {
            // Integer defaults follow the same rule as the boolean ones. For example, a source
            // CFGZDefault of 7 stays 7 when copyDefaultValues is on and becomes 10 when it is off.
            transformedObject.setCFGZDefault(source.getCFGZDefault());
        } else {
            transformedObject.setCFGZDefault(10);
        }

        // CFGZ - int
        if (source.isSetCFGZ()) {
            transformedObject.setCFGZ(source.getCFGZ());
        }

        // CFLZDefault - int
        if (copyDefaultValues) {
            transformedObject.setCFLZDefault(source.getCFLZDefault());
        } else {
            transformedObject.setCFLZDefault(10);
        }

        // CFLZ - int
        if (source.isSetCFLZ()) {
            transformedObject.setCFLZ(source.getCFLZ());
        }

        // CMZEDefault - int
        if (copyDefaultValues) {
            transformedObject.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The CMZE default constant is 720, one of the larger integer defaults in this method;
            // CVLMITTEL's is 120.
            transformedObject.setCMZEDefault(720);
        }

        // CMZE - int
        if (source.isSetCMZE()) {
            transformedObject.setCMZE(source.getCMZE());
        }

        // CNRADefault - int
        if (copyDefaultValues) {
            transformedObject.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            transformedObject.setCNRADefault(5);
        }

        // CNRA - int
        if (source.isSetCNRA()) {
            transformedObject.setCNRA(source.getCNRA());
        }

        // CNUHDefault - int
        if (copyDefaultValues) {
            transformedObject.setCNUHDefault(source.getCNUHDefault());
        } else {
            transformedObject.setCNUHDefault(5);
        }

        // CNUH - int
        if (source.isSetCNUH()) {
            transformedObject.setCNUH(source.getCNUH());
        }

        // CNUMHDefault - int
        if (copyDefaultValues) {
            transformedObject.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            transformedObject.setCNUMHDefault(5);
        }

        // CNUMH - int
        if (source.isSetCNUMH()) {
            transformedObject.setCNUMH(source.getCNUMH());
        }

        // CNVORDefault - int
        if (copyDefaultValues) {
            transformedObject.setCNVORDefault(source.getCNVORDefault());
        } else {
            transformedObject.setCNVORDefault(5);
        }

        // CNVOR - int
        if (source.isSetCNVOR()) {
            transformedObject.setCNVOR(source.getCNVOR());
        }

        // COFFERRDefault - int
        if (copyDefaultValues) {
            transformedObject.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERRDefault falls back to 15, while the neighbouring CRFRA and CVLKURZ defaults
            // fall back to 10.
            transformedObject.setCOFFERRDefault(15);
        }

        // COFFERR - int
        if (source.isSetCOFFERR()) {
            transformedObject.setCOFFERR(source.getCOFFERR());
        }

        // CRFRADefault - int
        if (copyDefaultValues) {
            transformedObject.setCRFRADefault(source.getCRFRADefault());
        } else {
            transformedObject.setCRFRADefault(10);
        }

        // CRFRA - int
        if (source.isSetCRFRA()) {
            transformedObject.setCRFRA(source.getCRFRA());
        }

        // CTFSDefault - int
        if (copyDefaultValues) {
            transformedObject.setCTFSDefault(source.getCTFSDefault());
        } else {
            // CTFSDefault is one of the integer defaults that fall back to 0, along with
            // ExtChgTime, NumB and Period.
            transformedObject.setCTFSDefault(0);
        }

        // CTFS - int
        if (source.isSetCTFS()) {
            transformedObject.setCTFS(source.getCTFS());
        }

        // CVLKURZDefault - int
        if (copyDefaultValues) {
            transformedObject.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            transformedObject.setCVLKURZDefault(10);
        }

        // CVLKURZ - int
        if (source.isSetCVLKURZ()) {
            transformedObject.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTELDefault - int
        if (copyDefaultValues) {
            transformedObject.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            transformedObject.setCVLMITTELDefault(120);
        }

        // CVLMITTEL - int
        if (source.isSetCVLMITTEL()) {
            transformedObject.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr
        if (source.isSetCtxScr()) {
            // CtxScr is copied directly without a transformer, and only when the source marks it
            // as set.
            transformedObject.setCtxScr(source.getCtxScr());
        }

        // EconomicDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setEconomicDefault(source.getEconomicDefault());
        } else {
            transformedObject.setEconomicDefault(false);
        }

        // Economic - boolean
        if (source.isSetEconomic()) {
            transformedObject.setEconomic(source.isEconomic());
        }

        // ExtChgTimeDefault - int
        if (copyDefaultValues) {
            transformedObject.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault falls back to 0, unlike the other change-time defaults further
            // down, which fall back to -1.
            transformedObject.setExtChgTimeDefault(0);
        }

        // ExtChgTime - int
        if (source.isSetExtChgTime()) {
            transformedObject.setExtChgTime(source.getExtChgTime());
        }

        // GetAltCoordinatesDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            transformedObject.setGetAltCoordinatesDefault(false);
        }

        // GetAltCoordinates - boolean
        if (source.isSetGetAltCoordinates()) {
            // Every Get flag pair follows the same two steps. The Default is either copied or
            // forced, and the value is copied only if set. A source with GetAltCoordinates unset
            // keeps the new object's own state for that flag.
            transformedObject.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // GetAnnotationsDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            transformedObject.setGetAnnotationsDefault(false);
        }

        // GetAnnotations - boolean
        if (source.isSetGetAnnotations()) {
            transformedObject.setGetAnnotations(source.isGetAnnotations());
        }

        // GetConGroupsDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            transformedObject.setGetConGroupsDefault(false);
        }

        // GetConGroups - boolean
        if (source.isSetGetConGroups()) {
            transformedObject.setGetConGroups(source.isGetConGroups());
        }

        // GetEcoDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            transformedObject.setGetEcoDefault(false);
        }

        // GetEco - boolean
        if (source.isSetGetEco()) {
            transformedObject.setGetEco(source.isGetEco());
        }

        // GetEcoCmpDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            transformedObject.setGetEcoCmpDefault(false);
        }

        // GetEcoCmp - boolean
        if (source.isSetGetEcoCmp()) {
            transformedObject.setGetEcoCmp(source.isGetEcoCmp());
        }

        // GetISTDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetISTDefault(source.getGetISTDefault());
        } else {
            transformedObject.setGetISTDefault(false);
        }

        // GetIST - boolean
        if (source.isSetGetIST()) {
            transformedObject.setGetIST(source.isGetIST());
        }

        // GetIVDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetIVDefault(source.getGetIVDefault());
        } else {
            transformedObject.setGetIVDefault(false);
        }

        // GetIV - boolean
        if (source.isSetGetIV()) {
            transformedObject.setGetIV(source.isGetIV());
        }

        // GetLastPassDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            transformedObject.setGetLastPassDefault(false);
        }

        // GetLastPass - boolean
        if (source.isSetGetLastPass()) {
            transformedObject.setGetLastPass(source.isGetLastPass());
        }

        // GetPTDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetPTDefault(source.getGetPTDefault());
        } else {
            // This is one of the few boolean defaults that are true when copyDefaultValues is
            // false, along with GetTariff, OutFrwd, PolySplitting and RetFrwd. The rest fall back
            // to false.
            transformedObject.setGetPTDefault(true);
        }

        // GetPT - boolean
        if (source.isSetGetPT()) {
            // GetPT is copied only when set, whatever GetPTDefault became above.
            transformedObject.setGetPT(source.isGetPT());
        }

        // GetPasslistDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            transformedObject.setGetPasslistDefault(false);
        }

        // GetPasslist - boolean
        if (source.isSetGetPasslist()) {
            transformedObject.setGetPasslist(source.isGetPasslist());
        }

        // GetPolylineDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            transformedObject.setGetPolylineDefault(false);
        }

        // GetPolyline - boolean
        if (source.isSetGetPolyline()) {
            transformedObject.setGetPolyline(source.isGetPolyline());
        }

        // GetSimpleTrainCompositionDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            transformedObject.setGetSimpleTrainCompositionDefault(false);
        }

        // GetSimpleTrainComposition - boolean
        if (source.isSetGetSimpleTrainComposition()) {
            transformedObject.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GetTariffDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            transformedObject.setGetTariffDefault(true);
        }

        // GetTariff - boolean
        if (source.isSetGetTariff()) {
            // An explicit GetTariff of false in the source is still copied as false, even though
            // GetTariffDefault is forced to true when defaults are not copied.
            transformedObject.setGetTariff(source.isGetTariff());
        }

        // GetTrainCompositionDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            transformedObject.setGetTrainCompositionDefault(false);
        }

        // GetTrainComposition - boolean
        if (source.isSetGetTrainComposition()) {
            transformedObject.setGetTrainComposition(source.isGetTrainComposition());
        }

        // IndoorDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setIndoorDefault(source.getIndoorDefault());
        } else {
            transformedObject.setIndoorDefault(false);
        }

        // Indoor - boolean
        if (source.isSetIndoor()) {
            transformedObject.setIndoor(source.isIndoor());
        }

        // LiveSearchDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            transformedObject.setLiveSearchDefault(false);
        }

        // LiveSearch - boolean
        if (source.isSetLiveSearch()) {
            transformedObject.setLiveSearch(source.isLiveSearch());
        }

        // MaxChgDefault - int
        if (copyDefaultValues) {
            transformedObject.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // When copyDefaultValues is false, MaxChgDefault is set to 1000. In the same case, the
            // change-time defaults below are set to -1.
            transformedObject.setMaxChgDefault(1000);
        }

        // MaxChg - int
        if (source.isSetMaxChg()) {
            // MaxChg is copied as it is when set. No range check against MaxChgDefault is made
            // here.
            transformedObject.setMaxChg(source.getMaxChg());
        }

        // MaxChgTimeDefault - int
        if (copyDefaultValues) {
            transformedObject.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            transformedObject.setMaxChgTimeDefault(-1);
        }

        // MaxChgTime - int
        if (source.isSetMaxChgTime()) {
            transformedObject.setMaxChgTime(source.getMaxChgTime());
        }

        // MinChgTimeDefault - int
        if (copyDefaultValues) {
            transformedObject.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            transformedObject.setMinChgTimeDefault(-1);
        }

        // MinChgTime - int
        if (source.isSetMinChgTime()) {
            transformedObject.setMinChgTime(source.getMinChgTime());
        }

        // NumBDefault - int
        if (copyDefaultValues) {
            transformedObject.setNumBDefault(source.getNumBDefault());
        } else {
            // NumBDefault falls back to 0 and NumFDefault to 3, so with copyDefaultValues off
            // these two defaults differ.
            transformedObject.setNumBDefault(0);
        }

        // NumB - int
        if (source.isSetNumB()) {
            transformedObject.setNumB(source.getNumB());
        }

        // NumFDefault - int
        if (copyDefaultValues) {
            transformedObject.setNumFDefault(source.getNumFDefault());
        } else {
            transformedObject.setNumFDefault(3);
        }

        // NumF - int
        if (source.isSetNumF()) {
            transformedObject.setNumF(source.getNumF());
        }

        // OutDate
        if (source.isSetOutDate()) {
            // OutDate and OutTime, and RetDate and RetTime further down, are copied by plain
            // assignment when set. They are not passed through any transformer.
            transformedObject.setOutDate(source.getOutDate());
        }

        // OutFrwdDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwdDefault and RetFrwdDefault both fall back to true, so the outbound and return
            // sides get the same default.
            transformedObject.setOutFrwdDefault(true);
        }

        // OutFrwd - boolean
        if (source.isSetOutFrwd()) {
            transformedObject.setOutFrwd(source.isOutFrwd());
        }

        // OutTime
        if (source.isSetOutTime()) {
            transformedObject.setOutTime(source.getOutTime());
        }

        // PeriodDefault - int
        if (copyDefaultValues) {
            transformedObject.setPeriodDefault(source.getPeriodDefault());
        } else {
            transformedObject.setPeriodDefault(0);
        }

        // Period - int
        if (source.isSetPeriod()) {
            transformedObject.setPeriod(source.getPeriod());
        }

        // PeriodCombineDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            transformedObject.setPeriodCombineDefault(false);
        }

        // PeriodCombine - boolean
        if (source.isSetPeriodCombine()) {
            transformedObject.setPeriodCombine(source.isPeriodCombine());
        }

        // PeriodMaxConsDefault - int
        if (copyDefaultValues) {
            transformedObject.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // PeriodMaxConsDefault falls back to -1, while PeriodDefault just above falls back to
            // 0.
            transformedObject.setPeriodMaxConsDefault(-1);
        }

        // PeriodMaxCons - int
        if (source.isSetPeriodMaxCons()) {
            transformedObject.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // PolySplittingDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            transformedObject.setPolySplittingDefault(true);
        }

        // PolySplitting - boolean
        if (source.isSetPolySplitting()) {
            transformedObject.setPolySplitting(source.isPolySplitting());
        }

        // Program
        if (source.isSetProgram()) {
            // Program is copied directly when set, with no transformer involved.
            transformedObject.setProgram(source.getProgram());
        }

        // PtDefault - HCIPTSearchMode
        if (copyDefaultValues) {
            transformedObject.setPtDefault(source.getPtDefault());
        } else {
            // When copyDefaultValues is false, the enum default is set to HCIPTSearchMode.STD. It
            // is copied directly and not passed through a transformer.
            transformedObject.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt - HCIPTSearchMode
        if (source.isSetPt()) {
            // Unlike PtDefault, the Pt value goes through the transformer the registry returns for
            // its class at the target version. This lets a target variant map the enum constant.
            // The result is set without a null check.
            de.bravito.hafas.hci.types.HCIPTSearchMode transformedField = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            transformedObject.setPt(transformedField);
        }

        // RetDate
        if (source.isSetRetDate()) {
            transformedObject.setRetDate(source.getRetDate());
        }

        // RetFrwdDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            transformedObject.setRetFrwdDefault(true);
        }

        // RetFrwd - boolean
        if (source.isSetRetFrwd()) {
            transformedObject.setRetFrwd(source.isRetFrwd());
        }

        // RetTime
        if (source.isSetRetTime()) {
            transformedObject.setRetTime(source.getRetTime());
        }

        // SupplChgTimeDefault - int
        if (copyDefaultValues) {
            transformedObject.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // SupplChgTimeDefault falls back to -1, matching the MaxChgTime and MinChgTime
            // defaults.
            transformedObject.setSupplChgTimeDefault(-1);
        }

        // SupplChgTime - int
        if (source.isSetSupplChgTime()) {
            transformedObject.setSupplChgTime(source.getSupplChgTime());
        }

        // UshrpDefault - boolean
        if (copyDefaultValues) {
            transformedObject.setUshrpDefault(source.getUshrpDefault());
        } else {
            transformedObject.setUshrpDefault(false);
        }

        // Ushrp - boolean
        if (source.isSetUshrp()) {
            // Ushrp is the last field copied. From here on, the object holds everything this
            // method sets before customization.
            transformedObject.setUshrp(source.isUshrp());
        }
        // callCustomization runs only after every field is filled, so it sees the complete
        // converted object together with the untouched source. It may return another object or
        // null. If it returns an object that is not this request type, the cast throws
        // ClassCastException.
        transformedObject = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(source, transformedObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields if requested and object not null
        if(checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }

        // A non-null source can still yield null here when callCustomization returns null, so
        // callers must handle null even for non-null input.
        return transformedObject;
    }
}
