/*
 * Builds a new best-price-search service request for a target protocol variant by copying a source
 * request field by field. Each nested list element and the tariff request is passed to whatever
 * transformer the inherited getTransformerFor returns for that element's runtime class and the
 * target variant's version and extension. Plain values are copied unchanged, but only when the
 * source marks them as set. Each default-value field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields are copied, callCustomization
 * may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances between variants; transform is its only
 * public entry point, and it never changes the source object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registries are
     * handed to the base class, which the per-element transformer lookups in transform rely on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when the caller asks for checking and the
     * post-customization result is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new object, or null when the source is null or when callCustomization returns
     * null; sourceVariant and targetVariant are passed unchanged to every nested transformer, so
     * the whole object tree is converted toward the same target.
     */
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source short-circuits before any lookup or customization. When a nested
        // transformer returns null for a list element, the loops below skip that element instead
        // of adding a null entry.
        if(source == null) return null;

        // Starts from an empty object, so any field the source has not marked as set stays unset
        // in the result, except the default fields, which are always assigned below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

          
                         
                    // A set list may hold its elements in either of two collections: getItem is
                    // read when isSetItem is true, otherwise the named item collection is read.
                    // Either way, results go only into the named collection of the new list.
                    // Example: a source whose getItem holds three anti-via locations, one of which
                    // transforms to null, yields a target list with two entries. Each element
                    // needs to be non-null, because its getClass() call picks the transformer.
                    if( source.isSetAntiViaLocL()) {             
                    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    if(source.getAntiViaLocL().isSetItem()) {
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                            // The transformer is looked up again for every element from the
                            // element's own runtime class, so subclass instances in the same list
                            // can be handled by different transformers.
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                        }
                    } else {
                        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { antiViaLocL.getAntiViaLocLItem().add(item); }
                        }
                    }
                    // The new list is attached even when it ends up empty, so a source list that
                    // is set but empty stays set in the target.
                    target.setAntiViaLocL( antiViaLocL );
                }
                          
          
                         
                    // Arrival locations follow the same two-source list pattern as the anti-via
                    // list, with each element converted by the transformer chosen for its class.
                    if( source.isSetArrLocL()) {             
                    HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if(source.getArrLocL().isSetItem()) {
                        for(HCILocation iter : source.getArrLocL().getItem() ) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { arrLocL.getArrLocLItem().add(item); }
                        }
                    } else {
                        for(HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { arrLocL.getArrLocLItem().add(item); }
                        }
                    }
                    // Assigned even if every element was dropped, which keeps the set/unset state
                    // of the source.
                    target.setArrLocL( arrLocL );
                }
                          
          
                         
                    // Departure locations use the same element type and pattern as arrival
                    // locations, but each has its own separate list object.
                    if( source.isSetDepLocL()) {             
                    HCIListHCILocation depLocL = new HCIListHCILocation();
                    if(source.getDepLocL().isSetItem()) {
                        for(HCILocation iter : source.getDepLocL().getItem() ) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { depLocL.getDepLocLItem().add(item); }
                        }
                    } else {
                        for(HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
                            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { depLocL.getDepLocLItem().add(item); }
                        }
                    }
                    target.setDepLocL( depLocL );
                }
                          
          
                         
                    // GIS filters follow the same pattern: elements are read from getItem when it
                    // is set, otherwise from the named collection, and null results are skipped.
                    if( source.isSetGisFltrL()) {             
                    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for(HCIGisFilter iter : source.getGisFltrL().getItem() ) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
                        }
                    } else {
                        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
                            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { gisFltrL.getGisFltrLItem().add(item); }
                        }
                    }
                    target.setGisFltrL( gisFltrL );
                }
                          
          
                         
                    // Journey filters are converted the same way, one transformer lookup per
                    // element.
                    if( source.isSetJnyFltrL()) {             
                    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                        }
                    } else {
                        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
                            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { jnyFltrL.getJnyFltrLItem().add(item); }
                        }
                    }
                    target.setJnyFltrL( jnyFltrL );
                }
                          
          
                         
                    // The single tariff request is transformed based on its runtime class; its
                    // result is stored even if the nested transformer returns null, so the target
                    // field is then assigned null rather than left unset.
                    if( source.isSetTrfReq() ) {             
                    target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) ); }
                          
          
                         
                    // Via locations are the last nested list; after them the remaining fields are
                    // plain values copied without conversion.
                    if( source.isSetViaLocL()) {             
                    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for(HCIViaLocation iter : source.getViaLocL().getItem() ) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { viaLocL.getViaLocLItem().add(item); }
                        }
                    } else {
                        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
                            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null) { viaLocL.getViaLocLItem().add(item); }
                        }
                    }
                    target.setViaLocL( viaLocL );
                }
                          
          
                         
                    // These four start and end values are copied exactly as stored and have no
                    // default counterpart, so they appear in the target only when the source marks
                    // them as set.
                    if( source.isSetBfAndroidEnd()) {             
                    target.setBfAndroidEnd( source.getBfAndroidEnd() );}
                          
                         
                    if( source.isSetBfAndroidStart()) {             
                    target.setBfAndroidStart( source.getBfAndroidStart() );}
                          
                         
                    if( source.isSetBfIOSEnd()) {             
                    target.setBfIOSEnd( source.getBfIOSEnd() );}
                          
                         
                    if( source.isSetBfIOSStart()) {             
                    target.setBfIOSStart( source.getBfIOSStart() );}
                          
                         
                    // Each default field is always assigned, whatever the source's set state. With
                    // copyDefaultValues true the source's default is carried over; otherwise the
                    // target default is forced to a constant. Example: copyDefaultValues false and
                    // a source CMZE default of 30 give a target CMZE default of 720.
                    if(copyDefaultValues) {
                    			target.setCMZEDefault(source.getCMZEDefault()); 
                    } else {
                    			target.setCMZEDefault(720); 
                    }
                         
                    // The actual value is handled separately from its default and copied only when
                    // set, so a target whose value stays unset is left with just the default
                    // chosen above.
                    if( source.isSetCMZE()) {             
                    target.setCMZE( source.getCMZE() );}
                          
                         
                    // Reset constant is 0 when defaults are not copied.
                    if(copyDefaultValues) {
                    			target.setCTFSDefault(source.getCTFSDefault()); 
                    } else {
                    			target.setCTFSDefault(0); 
                    }
                         
                    if( source.isSetCTFS()) {             
                    target.setCTFS( source.getCTFS() );}
                          
                         
                    if( source.isSetCtxScr()) {             
                    target.setCtxScr( source.getCtxScr() );}
                          
                         
                    // Boolean defaults follow the same rule; the economic default resets to false.
                    if(copyDefaultValues) {
                    			target.setEconomicDefault(source.getEconomicDefault()); 
                    } else {
                    			target.setEconomicDefault(false); 
                    }
                         
                    // Boolean values are read through the is-accessors and copied only when the
                    // source marks them as set.
                    if( source.isSetEconomic()) {             
                    target.setEconomic( source.isEconomic() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
                    } else {
                    			target.setExtChgTimeDefault(0); 
                    }
                         
                    if( source.isSetExtChgTime()) {             
                    target.setExtChgTime( source.getExtChgTime() );}
                          
                         
                    // Unlike most boolean defaults here, the forward default resets to true.
                    if(copyDefaultValues) {
                    			target.setFrwdDefault(source.getFrwdDefault()); 
                    } else {
                    			target.setFrwdDefault(true); 
                    }
                         
                    if( source.isSetFrwd()) {             
                    target.setFrwd( source.isFrwd() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setGetEcoDefault(source.getGetEcoDefault()); 
                    } else {
                    			target.setGetEcoDefault(false); 
                    }
                         
                    if( source.isSetGetEco()) {             
                    target.setGetEco( source.isGetEco() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setGetISTDefault(source.getGetISTDefault()); 
                    } else {
                    			target.setGetISTDefault(false); 
                    }
                         
                    if( source.isSetGetIST()) {             
                    target.setGetIST( source.isGetIST() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setGetIVDefault(source.getGetIVDefault()); 
                    } else {
                    			target.setGetIVDefault(false); 
                    }
                         
                    if( source.isSetGetIV()) {             
                    target.setGetIV( source.isGetIV() );}
                          
                         
                    // The PT default also resets to true when source defaults are not copied.
                    if(copyDefaultValues) {
                    			target.setGetPTDefault(source.getGetPTDefault()); 
                    } else {
                    			target.setGetPTDefault(true); 
                    }
                         
                    if( source.isSetGetPT()) {             
                    target.setGetPT( source.isGetPT() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setGetPasslistDefault(source.getGetPasslistDefault()); 
                    } else {
                    			target.setGetPasslistDefault(false); 
                    }
                         
                    if( source.isSetGetPasslist()) {             
                    target.setGetPasslist( source.isGetPasslist() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setGetPolylineDefault(source.getGetPolylineDefault()); 
                    } else {
                    			target.setGetPolylineDefault(false); 
                    }
                         
                    if( source.isSetGetPolyline()) {             
                    target.setGetPolyline( source.isGetPolyline() );}
                          
                         
                    // The tariff default resets to true, which is the third boolean default in
                    // this method that resets to true.
                    if(copyDefaultValues) {
                    			target.setGetTariffDefault(source.getGetTariffDefault()); 
                    } else {
                    			target.setGetTariffDefault(true); 
                    }
                         
                    if( source.isSetGetTariff()) {             
                    target.setGetTariff( source.isGetTariff() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setIndoorDefault(source.getIndoorDefault()); 
                    } else {
                    			target.setIndoorDefault(false); 
                    }
                         
                    if( source.isSetIndoor()) {             
                    target.setIndoor( source.isIndoor() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setLiveSearchDefault(source.getLiveSearchDefault()); 
                    } else {
                    			target.setLiveSearchDefault(false); 
                    }
                         
                    if( source.isSetLiveSearch()) {             
                    target.setLiveSearch( source.isLiveSearch() );}
                          
                         
                    // The reset constant for the maximum-change default is 1000.
                    if(copyDefaultValues) {
                    			target.setMaxChgDefault(source.getMaxChgDefault()); 
                    } else {
                    			target.setMaxChgDefault(1000); 
                    }
                         
                    if( source.isSetMaxChg()) {             
                    target.setMaxChg( source.getMaxChg() );}
                          
                         
                    // Both change-time defaults in this pair reset to -1, and so does the
                    // supplementary change time further down.
                    if(copyDefaultValues) {
                    			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
                    } else {
                    			target.setMaxChgTimeDefault(-1); 
                    }
                         
                    if( source.isSetMaxChgTime()) {             
                    target.setMaxChgTime( source.getMaxChgTime() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
                    } else {
                    			target.setMinChgTimeDefault(-1); 
                    }
                         
                    if( source.isSetMinChgTime()) {             
                    target.setMinChgTime( source.getMinChgTime() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setNumBDefault(source.getNumBDefault()); 
                    } else {
                    			target.setNumBDefault(0); 
                    }
                         
                    if( source.isSetNumB()) {             
                    target.setNumB( source.getNumB() );}
                          
                         
                    // Forward count default resets to 3, while the backward count default above
                    // resets to 0.
                    if(copyDefaultValues) {
                    			target.setNumFDefault(source.getNumFDefault()); 
                    } else {
                    			target.setNumFDefault(3); 
                    }
                         
                    if( source.isSetNumF()) {             
                    target.setNumF( source.getNumF() );}
                          
                         
                    // Outbound date and time have no default counterpart, so an unset source
                    // leaves them unset in the target.
                    if( source.isSetOutDate()) {             
                    target.setOutDate( source.getOutDate() );}
                          
                         
                    if( source.isSetOutTime()) {             
                    target.setOutTime( source.getOutTime() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setPeriodDefault(source.getPeriodDefault()); 
                    } else {
                    			target.setPeriodDefault(0); 
                    }
                         
                    if( source.isSetPeriod()) {             
                    target.setPeriod( source.getPeriod() );}
                          
                         
                    // The program value has no default and is copied as is when set.
                    if( source.isSetProgram()) {             
                    target.setProgram( source.getProgram() );}
                          
                         
                    if(copyDefaultValues) {
                    			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
                    } else {
                    			target.setSupplChgTimeDefault(-1); 
                    }
                         
                    if( source.isSetSupplChgTime()) {             
                    target.setSupplChgTime( source.getSupplChgTime() );}
                          
                         
                    // Last default field; it resets to false when source defaults are not copied.
                    if(copyDefaultValues) {
                    			target.setUshrpDefault(source.getUshrpDefault()); 
                    } else {
                    			target.setUshrpDefault(false); 
                    }
                         
                    if( source.isSetUshrp()) {             
                    target.setUshrp( source.isUshrp() );}
                          
        // Runs after every field is copied, so the customization sees the fully populated target
        // alongside the original source and both variants. Its return value replaces target and is
        // cast back; it may return null, and returning any other type would throw
        // ClassCastException here.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check follows customization so it inspects the object that is actually returned; the
        // null test is needed because customization may have dropped the result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null, which is why the list loops above filter out null results from nested
        // transformers.
        return target;
    }
    
}
