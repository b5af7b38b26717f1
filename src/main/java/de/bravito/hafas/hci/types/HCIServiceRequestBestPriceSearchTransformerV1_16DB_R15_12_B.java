/*
 * Builds a new best-price-search request from an existing one for a target variant, field by
 * field. The single transform method walks every list, nested-object and scalar field of the
 * source. Each list element and nested object is handed to the transformer that the base class
 * looks up for its runtime class and for the target variant's version and extension. Scalars are
 * copied only when the source marks them set, and default-value fields are either copied or reset
 * to fixed constants depending on copyDefaultValues. The finished object then passes through
 * callCustomization, which may replace it, and only afterwards through the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps no fields of its own, so every call builds a fresh target. The shown method
 * reads the source only through getters and isSet checks.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization yields for
     * the newly built target, which may be a different object or null. Both variants and both
     * flags are passed unchanged to every nested transform call, so nested elements are converted
     * under the same settings as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // An absent request returns before any transformer lookup or customization hook runs, so
        // callCustomization is never invoked with a null source.
        if (source == null) {
            return null;
        }

        // Target fields that the source has not marked as set keep whatever the no-argument
        // constructor gives them; nothing below clears them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list block follows one pattern: a new wrapper is created and attached only when the
        // source list is marked set. An unset list therefore stays unset in the target, while a
        // list that is set but empty becomes a set, empty list.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list can hold its elements either in the generic item collection or in the
            // field-specific one. The generic one wins when it is marked set, and the other is
            // read only as a fallback.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element is converted by its own registered transformer,
                    // and the result is cast back to the element type. A null element would throw
                    // a NullPointerException at iter.getClass().
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are dropped rather than stored. For
                    // example, three source anti-via locations of which one converts to null yield
                    // a target list of two.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // The elements are read from the field-specific collection here but written into
                // the generic item collection of the new list. The target therefore uses the
                // generic form whichever form the source used.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations share the location list type and the same
        // element conversion; only the source getter and target setter differ between these three
        // blocks.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback for arrival locations kept in the field-specific
                // collection; converted items still go into the generic collection.
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations are built into their own wrapper, so they never share a list
        // instance with the arrival or preferred locations.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // Unlike list elements, the converted eco parameters are stored without a null check, so a
        // null result from the nested transformer is passed straight to setEcoParams.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters go through the same set check, collection choice and null-dropping loop as
        // the location lists, with an element transformer looked up for each element's class.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations use their own list and element types but the same two-collection
        // fallback.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same loop. A filter whose transformer returns null simply
        // disappears from the target list, and no error is raised.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Outward and return reconstructions share the reconstruction list type and conversion but
        // are built from, and stored into, separate lists.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list type, but this block reads only the
        // preferred-location getters.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are converted independently of the outward ones, so either list
        // can be set without the other.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // The tariff request is converted by the transformer for its runtime class and stored as
        // returned, null included, just like the eco parameters.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list converted, so every nested conversion finishes before
        // any scalar or default field is written.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Each default field follows one rule: with copyDefaultValues true the source's default is
        // carried over, otherwise a fixed constant is written regardless of the source. Here a
        // source default of true becomes false in the target when copyDefaultValues is false.
        if(copyDefaultValues) 
        {
            target.setBaimDefault(source.getBaimDefault());
        } 
        else 
        {
            target.setBaimDefault(false);
        }
        // Plain values are copied only when the source marks them set, so an unset baim flag stays
        // unset in the target.
        if(source.isSetBaim()) 
        {
            target.setBaim(source.isBaim());
        }
        // The four start and end values for Android and iOS are copied as they are, with no range
        // check and no check between start and end.
        if(source.isSetBfAndroidEnd()) 
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()) 
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()) 
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()) 
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        if(copyDefaultValues) 
        {
            target.setCMZEDefault(source.getCMZEDefault());
        } 
        else 
        {
            // Example: with copyDefaultValues false and a source CMZE default of 500, the target
            // default becomes 720. The CMZE value itself is still copied below if set,
            // independently of its default.
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) 
        {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) 
        {
            target.setCTFSDefault(source.getCTFSDefault());
        } 
        else 
        {
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) 
        {
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no default field; like the dates, times and program further down, it is
        // copied only when set.
        if(source.isSetCtxScr()) 
        {
            target.setCtxScr(source.getCtxScr());
        }
        // economic follows the same pair as baim: the default is resolved first, then the value is
        // copied if set.
        if(copyDefaultValues) 
        {
            target.setEconomicDefault(source.getEconomicDefault());
        } 
        else 
        {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) 
        {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) 
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } 
        else 
        {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) 
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) 
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } 
        else 
        {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) 
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) 
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } 
        else 
        {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) 
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) 
        {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } 
        else 
        {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) 
        {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) 
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } 
        else 
        {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) 
        {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) 
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } 
        else 
        {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) 
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) 
        {
            target.setGetISTDefault(source.getGetISTDefault());
        } 
        else 
        {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) 
        {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) 
        {
            target.setGetIVDefault(source.getGetIVDefault());
        } 
        else 
        {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) 
        {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) 
        {
            target.setGetPTDefault(source.getGetPTDefault());
        } 
        else 
        {
            // Unlike most boolean defaults here, getPT falls back to true when defaults are not
            // copied. getTariff, outFrwd, polySplitting and retFrwd share this true fallback.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) 
        {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) 
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } 
        else 
        {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) 
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) 
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } 
        else 
        {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) 
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) 
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } 
        else 
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) 
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) 
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } 
        else 
        {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) 
        {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) 
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } 
        else 
        {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) 
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) 
        {
            target.setIndoorDefault(source.getIndoorDefault());
        } 
        else 
        {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) 
        {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) 
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } 
        else 
        {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) 
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) 
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } 
        else 
        {
            // maxChg falls back to 1000, while maxChgTime, minChgTime and supplChgTime fall back
            // to -1. These constants are written only when copyDefaultValues is false.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) 
        {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) 
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } 
        else 
        {
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) 
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) 
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } 
        else 
        {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) 
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) 
        {
            target.setNumBDefault(source.getNumBDefault());
        } 
        else 
        {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) 
        {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) 
        {
            target.setNumFDefault(source.getNumFDefault());
        } 
        else 
        {
            // numF falls back to 3 and numB to 0. With copyDefaultValues true, both defaults come
            // from the source instead, whatever their values.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) 
        {
            target.setNumF(source.getNumF());
        }
        // Outward date and time are copied independently, so a source with only outDate set yields
        // a target with only outDate set.
        if(source.isSetOutDate()) 
        {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) 
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } 
        else 
        {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) 
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) 
        {
            target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0; the period value is copied only when the source
        // marks it set.
        if(copyDefaultValues) 
        {
            target.setPeriodDefault(source.getPeriodDefault());
        } 
        else 
        {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) 
        {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) 
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } 
        else 
        {
            target.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) 
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) 
        {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues) 
        {
            target.setPtDefault(source.getPtDefault());
        } 
        else 
        {
            // The pt default falls back to the STD constant of HCIPTSearchMode and is stored
            // directly, without going through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) 
        {
            // Unlike the other scalars, the pt value passes through the transformer registered for
            // its runtime class and is stored as returned. Its conversion can therefore differ per
            // target variant.
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date, direction flag and time mirror the outward ones and are copied
        // independently of them.
        if(source.isSetRetDate()) 
        {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) 
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } 
        else 
        {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) 
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) 
        {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) 
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } 
        else 
        {
            // The supplChgTime default resolves to -1 when defaults are not copied, matching
            // maxChgTime and minChgTime.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) 
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) 
        {
            target.setUshrpDefault(source.getUshrpDefault());
        } 
        else 
        {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) 
        {
            target.setUshrp(source.isUshrp());
        }


        // The customization hook sees both the original source and the fully populated target, and
        // its return value replaces the target, so it may adjust, swap or discard the result.
        // Variants and flags pass through unchanged.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the object returned by the hook, not on the one built
        // above, and only when the caller asked for it. A null result from the hook skips the
        // check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The constructor is protected, so only this package or subclasses can create instances. The
     * registry is passed straight to the HCITransformer constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }
}
