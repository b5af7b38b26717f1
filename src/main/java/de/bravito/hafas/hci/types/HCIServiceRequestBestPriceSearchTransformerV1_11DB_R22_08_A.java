/*
 * Builds a new best-price-search request for a target protocol variant from a source request,
 * copying only what the source marks as set. Each nested object, and each element of every list
 * field, goes through the transformer that getTransformerFor returns for its runtime class and the
 * target version and extension; null results are dropped. For fields that have a default slot,
 * copyDefaultValues picks between copying the source's default and writing a fixed constant. The
 * assembled target then passes through callCustomization, and the required-field check runs on
 * that result only when asked for and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; it carries no state of its own, so the whole
 * mapping happens inside one transform call.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_08_A  extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry to the base transformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Has an empty body, so with checkRequiredFields set, transform still returns the customized
     * result unchanged and throws nothing from here.
     */
    private void checkRequiredFields( HCIServiceRequestBestPriceSearch target ) {
        
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform( @Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check is reached.
        if (source == null )
            return null;
    
        // Starts from a fresh object, so any field the source does not mark as set stays at
        // whatever the target type gives a new instance.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch ();
        
        // List fields are only built when the source list is marked set; an unset source list
        // leaves the target list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in the generic item list or in the named
            // antiViaLocLItem list. When isSetItem is true only the generic items are read and the
            // named list is ignored; either way the output is written to the named list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass element gets its own transformer; both flags pass
                    // through unchanged.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is skipped, so the output can be
                    // shorter than the input; for example three source elements with one mapped to
                    // null give a two-element list, order preserved.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The target list is assigned even if every element was dropped, leaving an empty list
            // in place.
            target.setAntiViaLocL(antiViaLocL);
        }
        
        // Arrival locations follow the same rule as above: generic items win over arrLocLItem when
        // both exist, and null results are dropped.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        
        // Departure locations use the same generic-over-named selection and null filtering,
        // writing into depLocLItem.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        
        // A single nested object is transformed as a whole and the result assigned directly; if
        // its transformer returns null, the target field is set to null rather than left unset.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension() )
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters use the same list rule, reading getItem when set and otherwise gisFltrLItem.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        
        // Preferred GIS locations use the same list rule, writing into gisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        
        // Journey filters use the same list rule, writing into jnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        
        // The tariff request is a single nested object handled like ecoParams, so a null from its
        // transformer ends up as null on the target.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension() )
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
        }
        
        // Via locations use the same list rule, writing into viaLocLItem.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        
        // These four values are copied as they stand, with no transformer and no default slot.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd( source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart( source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd( source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart( source.getBfIOSStart());
        
        // Each field with a default slot has two parts: the default, handled here, and the
        // explicit value, copied on the next line only when set. For example with
        // copyDefaultValues false and an unset source CMZE, the target ends with default 720 and
        // CMZE left unset.
        if (copyDefaultValues) {
            target.setCMZEDefault( source.getCMZEDefault());
        } 
        else {
            target.setCMZEDefault( 720);
        }
        // The explicit value is copied independently of the default branch, so a set source value
        // reaches the target whichever way the default was chosen.
        if (source.isSetCMZE()) target.setCMZE( source.getCMZE());
        
        if (copyDefaultValues) {
            target.setCTFSDefault( source.getCTFSDefault());
        } 
        else {
            target.setCTFSDefault( 0);
        }
        // As with CMZE, only a set source value is copied; the CTFS default written above is 0
        // when copyDefaultValues is false.
        if (source.isSetCTFS()) target.setCTFS( source.getCTFS());
        
        // No default slot exists for this value, so it is copied only when set.
        if (source.isSetCtxScr()) target.setCtxScr( source.getCtxScr());
        
        if (copyDefaultValues) {
            target.setEconomicDefault( source.getEconomicDefault());
        } 
        else {
            target.setEconomicDefault( false);
        }
        // Boolean defaults written when not copying are false for most fields, with the exceptions
        // getPT, getTariff, outFrwd and retFrwd further down.
        if (source.isSetEconomic()) target.setEconomic( source.isEconomic());
        
        if (copyDefaultValues) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault());
        } 
        else {
            target.setExtChgTimeDefault( 0);
        }
        if (source.isSetExtChgTime()) target.setExtChgTime( source.getExtChgTime());
        
        if (copyDefaultValues) {
            target.setGetEcoDefault( source.getGetEcoDefault());
        } 
        else {
            target.setGetEcoDefault( false);
        }
        if (source.isSetGetEco()) target.setGetEco( source.isGetEco());
        
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
        } 
        else {
            target.setGetEcoCmpDefault( false);
        }
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp( source.isGetEcoCmp());
        
        if (copyDefaultValues) {
            target.setGetISTDefault( source.getGetISTDefault());
        } 
        else {
            target.setGetISTDefault( false);
        }
        if (source.isSetGetIST()) target.setGetIST( source.isGetIST());
        
        if (copyDefaultValues) {
            target.setGetIVDefault( source.getGetIVDefault());
        } 
        else {
            target.setGetIVDefault( false);
        }
        if (source.isSetGetIV()) target.setGetIV( source.isGetIV());
        
        if (copyDefaultValues) {
            target.setGetPTDefault( source.getGetPTDefault());
        } 
        else {
            // Unlike the neighbouring boolean defaults, this one is reset to true when not
            // copying.
            target.setGetPTDefault( true);
        }
        if (source.isSetGetPT()) target.setGetPT( source.isGetPT());
        
        if (copyDefaultValues) {
            target.setGetPasslistDefault( source.getGetPasslistDefault());
        } 
        else {
            target.setGetPasslistDefault( false);
        }
        if (source.isSetGetPasslist()) target.setGetPasslist( source.isGetPasslist());
        
        if (copyDefaultValues) {
            target.setGetPolylineDefault( source.getGetPolylineDefault());
        } 
        else {
            target.setGetPolylineDefault( false);
        }
        if (source.isSetGetPolyline()) target.setGetPolyline( source.isGetPolyline());
        
        if (copyDefaultValues) {
            target.setGetTariffDefault( source.getGetTariffDefault());
        } 
        else {
            // Also reset to true when copyDefaultValues is false.
            target.setGetTariffDefault( true);
        }
        if (source.isSetGetTariff()) target.setGetTariff( source.isGetTariff());
        // The default for this field is handled immediately after getTariff's explicit copy, with
        // the same copy-or-constant choice.
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
        } 
        else {
            target.setGetTrainCompositionDefault( false);
        }
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition( source.isGetTrainComposition());
        
        if (copyDefaultValues) {
            target.setIndoorDefault( source.getIndoorDefault());
        } 
        else {
            target.setIndoorDefault( false);
        }
        if (source.isSetIndoor()) target.setIndoor( source.isIndoor());
        
        if (copyDefaultValues) {
            target.setLiveSearchDefault( source.getLiveSearchDefault());
        } 
        else {
            target.setLiveSearchDefault( false);
        }
        if (source.isSetLiveSearch()) target.setLiveSearch( source.isLiveSearch());
        
        if (copyDefaultValues) {
            target.setMaxChgDefault( source.getMaxChgDefault());
        } 
        else {
            // When not copying, the change-count default becomes 1000, while the two change-time
            // defaults below become -1.
            target.setMaxChgDefault( 1000);
        }
        if (source.isSetMaxChg()) target.setMaxChg( source.getMaxChg());
        
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
        } 
        else {
            target.setMaxChgTimeDefault( -1);
        }
        if (source.isSetMaxChgTime()) target.setMaxChgTime( source.getMaxChgTime());
        
        if (copyDefaultValues) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault());
        } 
        else {
            target.setMinChgTimeDefault( -1);
        }
        if (source.isSetMinChgTime()) target.setMinChgTime( source.getMinChgTime());
        
        if (copyDefaultValues) {
            target.setNumBDefault( source.getNumBDefault());
        } 
        else {
            // When not copying, the backward count default becomes 0 and the forward count default
            // below becomes 3.
            target.setNumBDefault( 0);
        }
        if (source.isSetNumB()) target.setNumB( source.getNumB());
        
        if (copyDefaultValues) {
            target.setNumFDefault( source.getNumFDefault());
        } 
        else {
            target.setNumFDefault( 3);
        }
        if (source.isSetNumF()) target.setNumF( source.getNumF());
        
        // Outbound and return dates and times have no default slot and are copied only when set.
        if (source.isSetOutDate()) target.setOutDate( source.getOutDate());
        
        if (copyDefaultValues) {
            target.setOutFrwdDefault( source.getOutFrwdDefault());
        } 
        else {
            // Direction defaults for outbound and return are both true when not copying.
            target.setOutFrwdDefault( true);
        }
        if (source.isSetOutFrwd()) target.setOutFrwd( source.isOutFrwd());
        
        if (source.isSetOutTime()) target.setOutTime( source.getOutTime());
        
        if (copyDefaultValues) {
            target.setPeriodDefault( source.getPeriodDefault());
        } 
        else {
            target.setPeriodDefault( 0);
        }
        if (source.isSetPeriod()) target.setPeriod( source.getPeriod());
        
        // Copied only when set, with no default slot.
        if (source.isSetProgram()) target.setProgram( source.getProgram());
        
        if (source.isSetRetDate()) target.setRetDate( source.getRetDate());
        
        if (copyDefaultValues) {
            target.setRetFrwdDefault( source.getRetFrwdDefault());
        } 
        else {
            target.setRetFrwdDefault( true);
        }
        if (source.isSetRetFrwd()) target.setRetFrwd( source.isRetFrwd());
        
        if (source.isSetRetTime()) target.setRetTime( source.getRetTime());
        
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
        } 
        else {
            // Reset to -1 when not copying, matching the max and min change-time defaults.
            target.setSupplChgTimeDefault( -1);
        }
        if (source.isSetSupplChgTime()) target.setSupplChgTime( source.getSupplChgTime());
        
        if (copyDefaultValues) {
            target.setUshrpDefault( source.getUshrpDefault());
        } 
        else {
            target.setUshrpDefault( false);
        }
        if (source.isSetUshrp()) target.setUshrp( source.isUshrp());
        

        // callCustomization receives both source and the assembled target, and its return value,
        // not target itself, becomes the result, so it can substitute another object or null. The
        // cast throws ClassCastException if it returns a different type.
        HCIServiceRequestBestPriceSearch finalResult = (HCIServiceRequestBestPriceSearch) callCustomization(source,target, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
           
        // The required-field check runs only when the flag is set and customization produced a
        // non-null result.
        if (checkRequiredFields && finalResult != null) {
            checkRequiredFields( finalResult );
        }

        // May be null when callCustomization returned null, even for a non-null source.
        return finalResult;
    }

}
