/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from an existing one while moving a request from
 * one HCIVariant to another. The single transform method copies every field that is set on the
 * source. List fields and nested objects are rebuilt element by element, each through a
 * transformer that getTransformerFor finds from the element's runtime class and the target
 * variant's version and extension; the same variants and flags are passed down to it. Plain values
 * are copied directly, and each field's companion default is either taken from the source or
 * replaced by a fixed constant, depending on copyDefaultValues. The filled target then goes
 * through callCustomization, whose result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything one transform call needs travels through its
 * parameters and local variables; the HCIRegistry given at construction is handed straight to the
 * HCITransformer superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created only from this package or from subclasses, not by
     * arbitrary callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_23OEBB_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, with the object returned by callCustomization,
     * and only when that object is non-null and the caller passed checkRequiredFields as true.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Result is null for a null source; otherwise it is whatever callCustomization returns for the
     * newly filled target, which need not be the same object as target.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                                    @Nonnull final HCIVariant sourceVariant,
                                                                    @Nonnull final HCIVariant targetVariant,
                                                                    final boolean checkRequiredFields,
                                                                    final boolean copyDefaultValues) {
        // Returning before any lookup means a null source never reaches getTransformerFor or
        // callCustomization; nested transformers that return null the same way are why the list
        // loops below test each item for null.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source stay unset here, except the companion default fields
        // further down, which are assigned on every call whatever the source holds.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern: a new list is built, and the isSetItem test
        // only decides which source getter supplies the elements, getItem or the field-specific
        // item getter; both branches add into the new list's getItem, so the target always ends up
        // holding its entries in the item form.
        if ( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ( source.getAntiViaLocL().isSetItem() ) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared type;
                    // the cast assumes that transformer returns an HCIAntiViaLocation, otherwise a
                    // ClassCastException aborts the whole call.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are dropped while the others keep
                    // their order; for example three source entries where the second maps to null
                    // give a target list of two, first then third.
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached when the source list does not report its item form as set; the elements
                // come from the field-specific getter but are still added to the target's item
                // list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even when no elements survived, so a set but empty source
            // list yields a set, empty list on the target rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same per-element pattern with HCILocation elements, the same
        // element type the departure and preferred-location lists use.
        if ( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt exactly like arrival locations, each element through the
        // transformer registered for its runtime class.
        if ( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() ) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object rather than a list: it is transformed through the looked-up
        // transformer and stored as returned, with no null check, so a null result leaves the
        // target's ecoParams set to null.
        if ( source.isSetEcoParams() ) {
            target.setEcoParams( (HCIEcoParams) this.getTransformerFor( source.getEcoParams().getClass() ,
                targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // GIS filters follow the list pattern; filters whose transformer yields null are omitted
        // from the target list.
        if ( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern with HCIGisPreferredLocation elements.
        if ( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern; each filter is transformed for the target
        // variant's version and extension.
        if ( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions follow the list pattern; they share the HCIReconstruction
        // element type with the return reconstructions below.
        if ( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() ) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations follow the list pattern with HCILocation elements.
        if ( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() ) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are rebuilt like the outbound ones, element by element, nulls
        // dropped.
        if ( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like ecoParams, the tariff request is one nested object transformed as a whole and
        // stored without a null check.
        if ( source.isSetTrfReq() ) {
            target.setTrfReq( (HCITariffRequest) this.getTransformerFor( source.getTrfReq().getClass() ,
                targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Via locations are the last list field; after this block only plain values, their
        // defaults and the customization step remain.
        if ( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field comes as a pair: first the default is either copied from the source
        // or set to a fixed constant, then the value itself is copied only when set. With
        // copyDefaultValues false the default is the constant whatever the source's default holds.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when the source reports it set, so an unset value stays unset
        // on the target even though its default was just written.
        if ( source.isSetBaim() ) {
            target.setBaim( source.isBaim() );
        }


        // Worked example: with copyDefaultValues false and a source whose CFGZ is set to 20, the
        // target gets CFGZDefault 10 and CFGZ 20; if CFGZ is unset, the target keeps CFGZ unset
        // and CFGZDefault 10.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if ( source.isSetCFGZ() ) {
            target.setCFGZ( source.getCFGZ() );
        }


        // Same pair handling as CFGZ, with 10 as the constant default.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if ( source.isSetCFLZ() ) {
            target.setCFLZ( source.getCFLZ() );
        }


        // The CN group of fields uses 5 as the constant default, here and in the three pairs that
        // follow.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if ( source.isSetCNRA() ) {
            target.setCNRA( source.getCNRA() );
        }


        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if ( source.isSetCNUH() ) {
            target.setCNUH( source.getCNUH() );
        }


        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if ( source.isSetCNUMH() ) {
            target.setCNUMH( source.getCNUMH() );
        }


        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if ( source.isSetCNVOR() ) {
            target.setCNVOR( source.getCNVOR() );
        }


        // Uses 15 as the constant default, the only pair in this group with that value.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if ( source.isSetCOFFERR() ) {
            target.setCOFFERR( source.getCOFFERR() );
        }


        // Falls back to 10 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if ( source.isSetCRFRA() ) {
            target.setCRFRA( source.getCRFRA() );
        }


        // Falls back to 10 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if ( source.isSetCVLKURZ() ) {
            target.setCVLKURZ( source.getCVLKURZ() );
        }


        // Falls back to 120 when defaults are not copied, the largest constant among these fields.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if ( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }

        // Has no companion default, so only its presence on the source decides whether the target
        // gets a value; it is assigned directly without any transformer.
        if ( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean pairs read the value through an is-getter but the default through a get-getter;
        // with copyDefaultValues false this default becomes false.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if ( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt( source.isDisableDurOpt() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if ( source.isSetEconomic() ) {
            target.setEconomic( source.isEconomic() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if ( source.isSetEinfachRaus() ) {
            target.setEinfachRaus( source.isEinfachRaus() );
        }


        // Integer pair whose constant default is 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if ( source.isSetExtChgTime() ) {
            target.setExtChgTime( source.getExtChgTime() );
        }

        // Assigned directly with no companion default and no transformer, like ctxScr.
        if ( source.isSetFreq() ) {
            target.setFreq(source.getFreq());
        }

        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }


        // One of five boolean pairs whose constant default is true; the others are getPT,
        // getTariff, outFrwd and retFrwd, and every other boolean pair here falls back to false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if ( source.isSetGetConGroups() ) {
            target.setGetConGroups( source.isGetConGroups() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ( source.isSetGetEco() ) {
            target.setGetEco( source.isGetEco() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ( source.isSetGetIST() ) {
            target.setGetIST( source.isGetIST() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if ( source.isSetGetIV() ) {
            target.setGetIV( source.isGetIV() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if ( source.isSetGetLastPass() ) {
            target.setGetLastPass( source.isGetLastPass() );
        }


        // Constant default is true, as for getConGroups.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if ( source.isSetGetPT() ) {
            target.setGetPT( source.isGetPT() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist( source.isGetPasslist() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline( source.isGetPolyline() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }


        // Constant default is true, as for getConGroups.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if ( source.isSetGetTariff() ) {
            target.setGetTariff( source.isGetTariff() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if ( source.isSetIndoor() ) {
            target.setIndoor( source.isIndoor() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if ( source.isSetLiveSearch() ) {
            target.setLiveSearch( source.isLiveSearch() );
        }


        // Integer pair whose constant default is 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if ( source.isSetMaxChg() ) {
            target.setMaxChg( source.getMaxChg() );
        }


        // Integer pair whose constant default is -1, the same constant used for minChgTime,
        // periodMaxCons and supplChgTime.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if ( source.isSetMaxChgTime() ) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }


        // Integer pair whose constant default is -1.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ( source.isSetMinChgTime() ) {
            target.setMinChgTime( source.getMinChgTime() );
        }


        // Integer pair whose constant default is 0.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if ( source.isSetNumB() ) {
            target.setNumB( source.getNumB() );
        }


        // Integer pair whose constant default is 3.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ( source.isSetNumF() ) {
            target.setNumF( source.getNumF() );
        }

        // Plain pass-through with no default companion; like outTime, retDate and retTime it is
        // copied only when set.
        if ( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }

        // Constant default is true, as for getConGroups.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if ( source.isSetOutFrwd() ) {
            target.setOutFrwd( source.isOutFrwd() );
        }

        // Plain pass-through with no default companion.
        if ( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }


        // Integer pair whose constant default is 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ( source.isSetPeriod() ) {
            target.setPeriod( source.getPeriod() );
        }


        // Integer pair whose constant default is -1.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if ( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting( source.isPolySplitting() );
        }

        // Plain pass-through with no default companion and no transformer.
        if ( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }

        // The constant branch writes HCIPTSearchMode.STD directly, while the value below goes
        // through a looked-up transformer; so the default is never converted, but a set value is
        // mapped for the target variant.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain fields, this enum value is converted by the transformer
        // registered for its runtime class, and the result is stored as returned, without a null
        // check.
        if ( source.isSetPt() ) {
            target.setPt( (HCIPTSearchMode) this.getTransformerFor( source.getPt().getClass() ,
                targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }

        // Plain pass-through with no default companion.
        if ( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }

        // Constant default is true, as for getConGroups.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if ( source.isSetRetFrwd() ) {
            target.setRetFrwd( source.isRetFrwd() );
        }

        // Plain pass-through with no default companion.
        if ( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }


        // Integer pair whose constant default is -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if ( source.isSetSupplChgTime() ) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }


        // Boolean pair whose constant default is false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if ( source.isSetUshrp() ) {
            target.setUshrp( source.isUshrp() );
        }


        // Boolean pair whose constant default is false; this is the last field copied before the
        // customization step.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if ( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives( source.isWithICTAlternatives() );
        }



        // callCustomization sees both the untouched source and the fully filled target along with
        // both variants and flags; its return value, cast to this request type, replaces target as
        // the result from here on.
        final HCIServiceRequestBestPriceSearch callCustomization = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps checkRequiredFields from ever receiving null, and the check runs on
        // the customized object, not on the target built above.
        if (checkRequiredFields && callCustomization != null) {
            this.checkRequiredFields(callCustomization);
        }
        // Returns the customization result, so the caller gets null if callCustomization returns
        // null, even though a target was built.
        return callCustomization;
    }
}
