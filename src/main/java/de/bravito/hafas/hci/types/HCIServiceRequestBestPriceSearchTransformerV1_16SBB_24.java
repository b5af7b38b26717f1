/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a target variant, as a
 * concrete HCITransformer. The single transform method first walks the object-valued fields. Each
 * list is rebuilt element by element. Each element, and each single nested value, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so nested types are converted by their own transformers with the same
 * flags. Scalar fields are then copied, with each paired default reset to a fixed constant unless
 * copyDefaultValues is true. Finally callCustomization may replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in the locals of transform; the source
 * is only read and every result is a newly created object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_24 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from subclasses or from code in this package; the registry is
     * handed straight to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_24(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) { }

    /**
     * The same sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed
     * unchanged into every nested transform call, so the flags apply to the whole object tree;
     * only targetVariant's version and extension choose the nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull  HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        ////////////////////////////////////////////////////////////
        // CHECK PRECONDITITONS                                   //
        ////////////////////////////////////////////////////////////

        if (source == null) {
            // A null source returns at once, so neither customization nor the required-field check
            // runs for it.
            return null;
        }

        ////////////////////////////////////////////////////////////
        // CREATION OF TARGET                                     //
        ////////////////////////////////////////////////////////////

        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        ////////////////////////////////////////////////////////////
        // COPY/TRANSFORM ALL NON-PRIMITIVE FIELDS                //
        ////////////////////////////////////////////////////////////
        
        if ( source.isSetAntiViaLocL() ) {
            // The list wrapper is created fresh for the target, so the target never shares this
            // list instance with the source. It is set on the target even when every element is
            // dropped, which leaves an empty list there rather than an unset field.
            HCIListHCIAntiViaLocation antiViaLocL  = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections: the generic item
            // one or the field-named antiViaLocLItem one. When item is set, only it is read and
            // the other is ignored even if it has entries; otherwise the field-named one is read.
            // Either way the converted elements go into the target's item collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // element is converted by its own transformer; the lookup uses the target
                    // variant, never the source variant.
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that element instead of inserting
                    // null; for example, three source entries where the second maps to null give a
                    // target list of two, in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item );
                    }
                }
            } else {
                // Same per-element conversion as the branch above, reading the field-named
                // collection; for any one list only one of the two branches runs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item );
                    }
                }
            }
            target.setAntiViaLocL( antiViaLocL);
        }
        
        // arrLocL, depLocL and prefLocL all hold HCILocation and follow the same two-branch
        // pattern as antiViaLocL, each with its own field-named fallback collection and its own
        // new target list.
        if ( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL  = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item );
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item );
                    }
                }
            }
            target.setArrLocL( arrLocL);
        }
        
        if ( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL  = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item );
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item );
                    }
                }
            }
            target.setDepLocL( depLocL);
        }
        
        // Single nested objects skip the list wrapper: the value is transformed directly and the
        // result goes to the setter even when it is null, unlike list elements, where null results
        // are filtered out.
        if ( source.isSetEcoParams() ) {
            @SuppressWarnings("unchecked")
            HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }
        
        // gisFltrL, gisPrefLocL, jnyFltrL, outReconL, retReconL and viaLocL below repeat the list
        // pattern, each with its own element type and its own field-named fallback collection.
        if ( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL  = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item );
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item );
                    }
                }
            }
            target.setGisFltrL( gisFltrL);
        }
        
        if ( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL  = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item );
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item );
                    }
                }
            }
            target.setGisPrefLocL( gisPrefLocL);
        }
        
        if ( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL  = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item );
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item );
                    }
                }
            }
            target.setJnyFltrL( jnyFltrL);
        }
        
        // outReconL and retReconL share the HCIListHCIReconstruction type but are built
        // separately, so the target gets two distinct list instances.
        if ( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL  = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item );
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item );
                    }
                }
            }
            target.setOutReconL( outReconL);
        }
        
        if ( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL  = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item );
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item );
                    }
                }
            }
            target.setPrefLocL( prefLocL);
        }
        
        if ( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL  = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item );
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item );
                    }
                }
            }
            target.setRetReconL( retReconL);
        }
        
        // trfReq takes the single-object path like ecoParams, and its converted value is set even
        // if the nested transformer returns null.
        if ( source.isSetTrfReq() ) {
            @SuppressWarnings("unchecked")
            HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }
        
        // viaLocL holds HCIViaLocation, a different element type from antiViaLocL's
        // HCIAntiViaLocation, so each list gets its own transformer lookups.
        if ( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL  = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item );
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item );
                    }
                }
            }
            target.setViaLocL( viaLocL);
        }
        
        ////////////////////////////////////////////////////////////
        // COPY ALL PRIMITIVE FIELDS                              //
        ////////////////////////////////////////////////////////////
        
        if ( copyDefaultValues ) {
            // Every defaulted scalar follows this pair. The default slot gets the source's default
            // when copyDefaultValues is true, and otherwise a fixed constant for that field (false
            // here). The value itself is copied only when the source marks it set. With
            // copyDefaultValues false and baim unset in the source, the target ends with
            // baimDefault false and baim left unset.
            target.setBaimDefault( source.getBaimDefault() );
        } else {
            target.setBaimDefault( false );
        } 
        // This check does not depend on copyDefaultValues: an explicit source value is copied
        // whatever that flag says.
        if ( source.isSetBaim() ) {
            target.setBaim(source.isBaim());
        }
        
        // ctxScr has no paired default, so it is copied only when set and is otherwise left as the
        // new target has it.
        if ( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }
        
        if ( copyDefaultValues ) {
            target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
        } else {
            target.setDisableDurOptDefault( false );
        } 
        if ( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        
        if ( copyDefaultValues ) {
            target.setEconomicDefault( source.getEconomicDefault() );
        } else {
            target.setEconomicDefault( false );
        } 
        if ( source.isSetEconomic() ) {
            target.setEconomic(source.isEconomic());
        }
        
        if ( copyDefaultValues ) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        } else {
            // Numeric defaults use the same pattern; extChgTime falls back to 0 when defaults are
            // not copied.
            target.setExtChgTimeDefault( 0 );
        } 
        if ( source.isSetExtChgTime() ) {
            target.setExtChgTime(source.getExtChgTime());
        }
        
        if ( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        } else {
            target.setGetAltCoordinatesDefault( false );
        } 
        if ( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        
        if ( copyDefaultValues ) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        } else {
            target.setGetAnnotationsDefault( false );
        } 
        if ( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        
        if ( copyDefaultValues ) {
            target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
        } else {
            target.setGetConGroupsDefault( false );
        } 
        if ( source.isSetGetConGroups() ) {
            target.setGetConGroups(source.isGetConGroups());
        }
        
        if ( copyDefaultValues ) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        } else {
            target.setGetEcoDefault( false );
        } 
        if ( source.isSetGetEco() ) {
            target.setGetEco(source.isGetEco());
        }
        
        if ( copyDefaultValues ) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        } else {
            target.setGetEcoCmpDefault( false );
        } 
        if ( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        
        if ( copyDefaultValues ) {
            target.setGetISTDefault( source.getGetISTDefault() );
        } else {
            target.setGetISTDefault( false );
        } 
        if ( source.isSetGetIST() ) {
            target.setGetIST(source.isGetIST());
        }
        
        if ( copyDefaultValues ) {
            target.setGetIVDefault( source.getGetIVDefault() );
        } else {
            target.setGetIVDefault( false );
        } 
        if ( source.isSetGetIV() ) {
            target.setGetIV(source.isGetIV());
        }
        
        if ( copyDefaultValues ) {
            target.setGetPTDefault( source.getGetPTDefault() );
        } else {
            // Not every boolean fallback is false: getPT falls back to true, as do getTariff,
            // outFrwd, retFrwd and polySplitting further down, so these constants set what the
            // target reports as its default when copyDefaultValues is false.
            target.setGetPTDefault( true );
        } 
        if ( source.isSetGetPT() ) {
            target.setGetPT(source.isGetPT());
        }
        
        if ( copyDefaultValues ) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
            target.setGetPasslistDefault( false );
        } 
        if ( source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }
        
        if ( copyDefaultValues ) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        } else {
            target.setGetPolylineDefault( false );
        } 
        if ( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }
        
        if ( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        } else {
            target.setGetSimpleTrainCompositionDefault( false );
        } 
        if ( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        
        if ( copyDefaultValues ) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        } else {
            target.setGetTariffDefault( true );
        } 
        if ( source.isSetGetTariff() ) {
            target.setGetTariff(source.isGetTariff());
        }
        
        if ( copyDefaultValues ) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        } else {
            target.setGetTrainCompositionDefault( false );
        } 
        if ( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        
        if ( copyDefaultValues ) {
            target.setIndoorDefault( source.getIndoorDefault() );
        } else {
            target.setIndoorDefault( false );
        } 
        if ( source.isSetIndoor() ) {
            target.setIndoor(source.isIndoor());
        }
        
        if ( copyDefaultValues ) {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        } else {
            target.setLiveSearchDefault( false );
        } 
        if ( source.isSetLiveSearch() ) {
            target.setLiveSearch(source.isLiveSearch());
        }
        
        if ( copyDefaultValues ) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        } else {
            // maxChg falls back to 1000. For example, with copyDefaultValues false and source
            // maxChg set to 2, the target gets maxChgDefault 1000 and maxChg 2. An unset source
            // maxChg leaves maxChg unset beside the 1000 default.
            target.setMaxChgDefault( 1000 );
        } 
        if ( source.isSetMaxChg() ) {
            target.setMaxChg(source.getMaxChg());
        }
        
        if ( copyDefaultValues ) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        } else {
            // maxChgTime, minChgTime and supplChgTime fall back to -1, unlike extChgTime, numB and
            // period, which fall back to 0.
            target.setMaxChgTimeDefault( -1 );
        } 
        if ( source.isSetMaxChgTime() ) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        
        if ( copyDefaultValues ) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        } else {
            target.setMinChgTimeDefault( -1 );
        } 
        if ( source.isSetMinChgTime() ) {
            target.setMinChgTime(source.getMinChgTime());
        }
        
        if ( copyDefaultValues ) {
            target.setNumBDefault( source.getNumBDefault() );
        } else {
            // numB falls back to 0 here, while numF just below falls back to 3.
            target.setNumBDefault( 0 );
        } 
        if ( source.isSetNumB() ) {
            target.setNumB(source.getNumB());
        }
        
        if ( copyDefaultValues ) {
            target.setNumFDefault( source.getNumFDefault() );
        } else {
            target.setNumFDefault( 3 );
        } 
        if ( source.isSetNumF() ) {
            target.setNumF(source.getNumF());
        }
        
        // outDate and outTime, like retDate, retTime, ctxScr and program, have no default slot and
        // are copied only when the source marks them set.
        if ( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }
        
        if ( copyDefaultValues ) {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        } else {
            // The outward and return directions each carry their own default, and both fall back
            // to true; retFrwd repeats this pattern further down.
            target.setOutFrwdDefault( true );
        } 
        if ( source.isSetOutFrwd() ) {
            target.setOutFrwd(source.isOutFrwd());
        }
        
        if ( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }
        
        if ( copyDefaultValues ) {
            target.setPeriodDefault( source.getPeriodDefault() );
        } else {
            target.setPeriodDefault( 0 );
        } 
        if ( source.isSetPeriod() ) {
            target.setPeriod(source.getPeriod());
        }
        
        if ( copyDefaultValues ) {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        } else {
            // polySplitting is one of the boolean fields whose fallback is true rather than false.
            target.setPolySplittingDefault( true );
        } 
        if ( source.isSetPolySplitting() ) {
            target.setPolySplitting(source.isPolySplitting());
        }
        
        if ( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }
        
        if ( copyDefaultValues ) {
            target.setPtDefault( source.getPtDefault() );
        } else {
            // The pt default falls back to the enum constant HCIPTSearchMode.STD. When
            // copyDefaultValues is true, the source's default is copied as is, without going
            // through a transformer.
            target.setPtDefault( HCIPTSearchMode.STD );
        } 
        if ( source.isSetPt() ) {
            // The explicit pt value, unlike its default, is converted through the transformer
            // looked up for its runtime class, in the same way as nested objects, and the result
            // is set even if it is null.
            @SuppressWarnings("unchecked")
            HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPt(pt);
        }
        
        if ( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }
        
        if ( copyDefaultValues ) {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        } else {
            target.setRetFrwdDefault( true );
        } 
        if ( source.isSetRetFrwd() ) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
        if ( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }
        
        if ( copyDefaultValues ) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        } else {
            // supplChgTime shares the -1 fallback of the other change-time limits above.
            target.setSupplChgTimeDefault( -1 );
        } 
        if ( source.isSetSupplChgTime() ) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
        if ( copyDefaultValues ) {
            target.setUshrpDefault( source.getUshrpDefault() );
        } else {
            target.setUshrpDefault( false );
        } 
        if ( source.isSetUshrp() ) {
            target.setUshrp(source.isUshrp());
        }
        
        if ( copyDefaultValues ) {
            target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
        } else {
            target.setWithICTAlternativesDefault( false );
        } 
        if ( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        
        ////////////////////////////////////////////////////////////
        // EXECUTE CUSTOMIZATION CODE                             //
        ////////////////////////////////////////////////////////////

        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // callCustomization receives the source, the fully built target and all flags, and its
        // return value replaces target after a cast; a result of another type makes that cast
        // throw ClassCastException. The check runs only after this step, so it looks at the object
        // that will be returned. It is skipped when checkRequiredFields is false or when
        // customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value may be null, either for a null source or from callCustomization; list
        // loops like the ones above drop such nulls instead of adding them.
        return target;
    }

}
