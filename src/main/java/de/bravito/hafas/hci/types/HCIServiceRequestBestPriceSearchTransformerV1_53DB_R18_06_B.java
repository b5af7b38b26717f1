/*
 * Converts a best-price-search service request from one protocol variant to another by building a
 * fresh target object and copying the source into it field by field. Lists and nested request
 * parts are not copied directly: each element goes to the transformer that getTransformerFor
 * returns for the element's runtime class and the target variant's version and extension, so
 * conversion recurses through the whole request tree. Scalar fields are copied only when the
 * source marks them as set, while each paired default field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. After copying, callCustomization may
 * alter or replace the result, and required fields are checked last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for request type (ServiceRequest) ServiceRequestBestPriceSearch.<br>
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_B
extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is handed straight to the superclass; this class declares no fields of its own,
     * so a transform call keeps no state between calls here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_06_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds and returns a new request object; this method itself only reads the source. Nested
     * transformers receive sourceVariant unchanged, but their lookup key comes only from
     * targetVariant, and both booleans are forwarded to every nested call so the same checking and
     * default policy applies at each depth. Returns null when the source is null or when
     * callCustomization yields null.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    	// A null source yields null at once: no target is built, no customization runs and no
    	// required-field check happens.
    	if(source == null) return null;
    	// The target starts as a fresh instance, so every field not written below keeps whatever
    	// the no-argument constructor gives it.
    	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same pattern: only a set source list produces a target list,
        // and that target list is set even when every element is dropped, so a set but empty
        // source list arrives set and empty in the target.
        if (source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either of two accessors: the generic getItem
            // when isSetItem reports it populated, otherwise the field-specific
            // getAntiViaLocLItem. Either way the converted elements all go into the target's
            // getItem, so the target list always uses the generic form.
            if(source.getAntiViaLocL().isSetItem() ) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is chosen per element from its runtime class, so a subclass
                	// element is handled by the transformer registered for that subclass rather
                	// than for the declared type. getClass is called on every element, so elements
                	// must be non-null, and the cast throws ClassCastException if the chosen
                	// transformer returns another type.
                	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	// Elements whose transformation returns null are dropped and the rest keep
                	// their order; for example source items [a, b, c] where b transforms to null
                	// give a target list [a', c'].
                	if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            else {
                // Reached only when isSetItem is false; if this field-specific accessor is empty
                // too, the loop runs zero times and an empty list is still set below.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The list is attached only after the loop finishes, so if a nested transform throws,
            // the exception propagates out of this method and no target is returned at all.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival, departure and preferred locations share one list type, but each field builds
        // its own new list, so converting one never touches the others.
        if (source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same choice of accessor as above: getItem when isSetItem is true, otherwise
            // getArrLocLItem.
            if(source.getArrLocL().isSetItem() ) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) arrLocL.getItem().add(item);
                }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Back and front preselection lists are converted separately with identical steps, and
        // each keeps the source element order minus dropped nulls.
        if (source.isSetBackPreselectionL() ) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem() ) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                	HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) backPreselectionL.getItem().add(item);
                }
            }
            else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                	HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges follow the same list pattern, with each edge converted by the transformer
        // for its own runtime class.
        if (source.isSetBlockedEdgeL() ) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem() ) {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                	HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) blockedEdgeL.getItem().add(item);
                }
            }
            else {
                for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                	HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) blockedEdgeL.getItem().add(item);
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // Departure locations: a set source list always yields a set target list, even if every
        // element transforms to null.
        if (source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem() ) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) depLocL.getItem().add(item);
                }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects are converted like list elements, by a transformer chosen from
        // their runtime class, but the result goes to the setter as is, with no null filter,
        // unlike list elements.
        if (source.isSetEcoParams() ) {
        	target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams() , sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues));
        }

        // The front preselection list repeats the back preselection steps on its own field and its
        // own new list.
        if (source.isSetFrontPreselectionL() ) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem() ) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                	HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) frontPreselectionL.getItem().add(item);
                }
            }
            else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                	HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filter elements are converted one by one; nulls are dropped and order is kept.
        if (source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem() ) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisFltrL.getItem().add(item);
                }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations use the same two-accessor choice, reading getGisLocLItem only when
        // isSetItem is false.
        if (source.isSetGisLocL() ) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem() ) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                	HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisLocL.getItem().add(item);
                }
            }
            else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                	HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations are a separate list type from plain preferred locations and are
        // converted through their own element transformers.
        if (source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem() ) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the list pattern; an empty source list gives an empty but set
        // target list.
        if (source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem() ) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward and return reconstruction lists share one list type; searchContext further down
        // is a single reconstruction handled as a nested object.
        if (source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem() ) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                	HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) outReconL.getItem().add(item);
                }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                	HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list type, converted into a new list separate
        // from the arrival and departure lists.
        if (source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem() ) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) prefLocL.getItem().add(item);
                }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                	HCILocation item = (HCILocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions are converted into their own list, independent of the outward
        // list above.
        if (source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem() ) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                	HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) retReconL.getItem().add(item);
                }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                	HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is converted as one reconstruction; the cast assumes the transformer
        // for its runtime class returns that type.
        if (source.isSetSearchContext() ) {
        	target.setSearchContext( (HCIReconstruction) getTransformerFor( source.getSearchContext().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext() , sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues));
        }

        // The tariff request is a nested object, so its whole subtree is converted by its own
        // transformer rather than copied by reference.
        if (source.isSetTrfReq() ) {
        	target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq() , sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues));
        }

        // The via list is the last list field; after it only scalar and enum fields remain.
        if (source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem() ) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                	HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) viaLocL.getItem().add(item);
                }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues);
                	if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

    	// Every default field is written whether or not the source value is set: with
    	// copyDefaultValues the source's default is carried over, otherwise a fixed constant
    	// replaces it. For this pair, copying keeps source.getBaimDefault(), and not copying
    	// forces false.
    	if (copyDefaultValues) {
    		target.setBaimDefault( source.getBaimDefault() );
     	} else {
 			target.setBaimDefault( false );
     	}

    	// The value itself is copied only when set, so an unset source value leaves the target's
    	// value at its constructed state even though its default was written just above.
    	if (source.isSetBaim())
    		target.setBaim( source.isBaim() );

    	// Scalars with no paired default, such as the four Bf fields, ctxScr, freq, outDate,
    	// outTime, program, retDate and retTime, are copied only when set and otherwise stay
    	// untouched.
    	if (source.isSetBfAndroidEnd())
    		target.setBfAndroidEnd( source.getBfAndroidEnd() );

    	if (source.isSetBfAndroidStart())
    		target.setBfAndroidStart( source.getBfAndroidStart() );

    	if (source.isSetBfIOSEnd())
    		target.setBfIOSEnd( source.getBfIOSEnd() );

    	if (source.isSetBfIOSStart())
    		target.setBfIOSStart( source.getBfIOSStart() );

    	// For example with copyDefaultValues false, CFGZDefault becomes 10 whatever the source
    	// held; with true and a source default of 12 it becomes 12. CFGZ itself then follows only
    	// if set in the source.
    	if (copyDefaultValues) {
    		target.setCFGZDefault( source.getCFGZDefault() );
     	} else {
 			target.setCFGZDefault( 10 );
     	}

    	if (source.isSetCFGZ())
    		target.setCFGZ( source.getCFGZ() );

    	if (copyDefaultValues) {
    		target.setCFLZDefault( source.getCFLZDefault() );
     	} else {
 			target.setCFLZDefault( 10 );
     	}

    	if (source.isSetCFLZ())
    		target.setCFLZ( source.getCFLZ() );

    	if (copyDefaultValues) {
    		target.setCMZEDefault( source.getCMZEDefault() );
     	} else {
 			// The fixed constants differ per field: 720 here, while the neighbouring fields use
 			// 10, 5 or 15, so each branch must be edited on its own when a default changes.
 			target.setCMZEDefault( 720 );
     	}

    	if (source.isSetCMZE())
    		target.setCMZE( source.getCMZE() );

    	if (copyDefaultValues) {
    		target.setCNRADefault( source.getCNRADefault() );
     	} else {
 			// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
 			target.setCNRADefault( 5 );
     	}

    	if (source.isSetCNRA())
    		target.setCNRA( source.getCNRA() );

    	if (copyDefaultValues) {
    		target.setCNUHDefault( source.getCNUHDefault() );
     	} else {
 			target.setCNUHDefault( 5 );
     	}

    	if (source.isSetCNUH())
    		target.setCNUH( source.getCNUH() );

    	if (copyDefaultValues) {
    		target.setCNUMHDefault( source.getCNUMHDefault() );
     	} else {
 			target.setCNUMHDefault( 5 );
     	}

    	if (source.isSetCNUMH())
    		target.setCNUMH( source.getCNUMH() );

    	if (copyDefaultValues) {
    		target.setCNVORDefault( source.getCNVORDefault() );
     	} else {
 			target.setCNVORDefault( 5 );
     	}

    	if (source.isSetCNVOR())
    		target.setCNVOR( source.getCNVOR() );

    	if (copyDefaultValues) {
    		target.setCOFFERRDefault( source.getCOFFERRDefault() );
     	} else {
 			// COFFERR is the only field whose fixed default is 15.
 			target.setCOFFERRDefault( 15 );
     	}

    	if (source.isSetCOFFERR())
    		target.setCOFFERR( source.getCOFFERR() );

    	if (copyDefaultValues) {
    		target.setCRFRADefault( source.getCRFRADefault() );
     	} else {
 			target.setCRFRADefault( 10 );
     	}

    	if (source.isSetCRFRA())
    		target.setCRFRA( source.getCRFRA() );

    	if (copyDefaultValues) {
    		target.setCTFSDefault( source.getCTFSDefault() );
     	} else {
 			// A constant of 0 is written here, so a not-copied default is always an explicit
 			// value, never left to the constructor.
 			target.setCTFSDefault( 0 );
     	}

    	if (source.isSetCTFS())
    		target.setCTFS( source.getCTFS() );

    	if (copyDefaultValues) {
    		target.setCVLKURZDefault( source.getCVLKURZDefault() );
     	} else {
 			target.setCVLKURZDefault( 10 );
     	}

    	if (source.isSetCVLKURZ())
    		target.setCVLKURZ( source.getCVLKURZ() );

    	if (copyDefaultValues) {
    		target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
     	} else {
 			// CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
 			target.setCVLMITTELDefault( 120 );
     	}

    	if (source.isSetCVLMITTEL())
    		target.setCVLMITTEL( source.getCVLMITTEL() );

    	// Enum-typed fields follow the same default rule, with STD as the fixed constant when
    	// defaults are not copied.
    	if (copyDefaultValues) {
    		target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
     	} else {
 			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
     	}

        // The enum value itself is not assigned directly but passed to the transformer for its
        // runtime class, and that result is set without a null check.
        if (source.isSetChgTimeProfile() ) {
        	target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor( source.getChgTimeProfile().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile() , sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues));
        }

    	if (source.isSetCtxScr())
    		target.setCtxScr( source.getCtxScr() );

    	if (copyDefaultValues) {
    		target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
     	} else {
 			target.setDisableDurOptDefault( false );
     	}

    	if (source.isSetDisableDurOpt())
    		target.setDisableDurOpt( source.isDisableDurOpt() );

    	if (copyDefaultValues) {
    		target.setEconomicDefault( source.getEconomicDefault() );
     	} else {
 			target.setEconomicDefault( false );
     	}

    	if (source.isSetEconomic())
    		target.setEconomic( source.isEconomic() );

    	// extChgTime falls back to 0, unlike the other change-time defaults further down, which
    	// fall back to -1.
    	if (copyDefaultValues) {
    		target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
     	} else {
 			target.setExtChgTimeDefault( 0 );
     	}

    	if (source.isSetExtChgTime())
    		target.setExtChgTime( source.getExtChgTime() );

    	if (source.isSetFreq())
    		target.setFreq( source.getFreq() );

    	if (copyDefaultValues) {
    		target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
     	} else {
 			target.setGetAltCoordinatesDefault( false );
     	}

    	if (source.isSetGetAltCoordinates())
    		target.setGetAltCoordinates( source.isGetAltCoordinates() );

    	if (copyDefaultValues) {
    		target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
     	} else {
 			target.setGetAnnotationsDefault( false );
     	}

    	if (source.isSetGetAnnotations())
    		target.setGetAnnotations( source.isGetAnnotations() );

    	if (copyDefaultValues) {
    		target.setGetEcoDefault( source.getGetEcoDefault() );
     	} else {
 			target.setGetEcoDefault( false );
     	}

    	if (source.isSetGetEco())
    		target.setGetEco( source.isGetEco() );

    	if (copyDefaultValues) {
    		target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
     	} else {
 			target.setGetEcoCmpDefault( false );
     	}

    	if (source.isSetGetEcoCmp())
    		target.setGetEcoCmp( source.isGetEcoCmp() );

    	if (copyDefaultValues) {
    		target.setGetISTDefault( source.getGetISTDefault() );
     	} else {
 			target.setGetISTDefault( false );
     	}

    	if (source.isSetGetIST())
    		target.setGetIST( source.isGetIST() );

    	if (copyDefaultValues) {
    		target.setGetIVDefault( source.getGetIVDefault() );
     	} else {
 			target.setGetIVDefault( false );
     	}

    	if (source.isSetGetIV())
    		target.setGetIV( source.isGetIV() );

    	if (copyDefaultValues) {
    		target.setGetLastPassDefault( source.getGetLastPassDefault() );
     	} else {
 			target.setGetLastPassDefault( false );
     	}

    	if (source.isSetGetLastPass())
    		target.setGetLastPass( source.isGetLastPass() );

    	if (copyDefaultValues) {
    		target.setGetPTDefault( source.getGetPTDefault() );
     	} else {
 			// Only a few boolean defaults use true as the fixed constant: getPT, getTariff,
 			// getTrafficMsg, outFrwd and retFrwd; every other boolean default here falls back to
 			// false.
 			target.setGetPTDefault( true );
     	}

    	if (source.isSetGetPT())
    		target.setGetPT( source.isGetPT() );

    	if (copyDefaultValues) {
    		target.setGetPasslistDefault( source.getGetPasslistDefault() );
     	} else {
 			target.setGetPasslistDefault( false );
     	}

    	if (source.isSetGetPasslist())
    		target.setGetPasslist( source.isGetPasslist() );

    	if (copyDefaultValues) {
    		target.setGetPolylineDefault( source.getGetPolylineDefault() );
     	} else {
 			target.setGetPolylineDefault( false );
     	}

    	if (source.isSetGetPolyline())
    		target.setGetPolyline( source.isGetPolyline() );

    	if (copyDefaultValues) {
    		target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
     	} else {
 			target.setGetSimpleTrainCompositionDefault( false );
     	}

    	if (source.isSetGetSimpleTrainComposition())
    		target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );

    	if (copyDefaultValues) {
    		target.setGetTariffDefault( source.getGetTariffDefault() );
     	} else {
 			target.setGetTariffDefault( true );
     	}

    	if (source.isSetGetTariff())
    		target.setGetTariff( source.isGetTariff() );

    	if (copyDefaultValues) {
    		target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
     	} else {
 			target.setGetTrafficMsgDefault( true );
     	}

    	if (source.isSetGetTrafficMsg())
    		target.setGetTrafficMsg( source.isGetTrafficMsg() );

    	if (copyDefaultValues) {
    		target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
     	} else {
 			target.setGetTrainCompositionDefault( false );
     	}

    	if (source.isSetGetTrainComposition())
    		target.setGetTrainComposition( source.isGetTrainComposition() );

    	if (copyDefaultValues) {
    		target.setIndoorDefault( source.getIndoorDefault() );
     	} else {
 			target.setIndoorDefault( false );
     	}

    	if (source.isSetIndoor())
    		target.setIndoor( source.isIndoor() );

    	// liveSearch follows the plain boolean pattern: default written first, value copied only
    	// when set.
    	if (copyDefaultValues) {
    		target.setLiveSearchDefault( source.getLiveSearchDefault() );
     	} else {
 			target.setLiveSearchDefault( false );
     	}

    	if (source.isSetLiveSearch())
    		target.setLiveSearch( source.isLiveSearch() );

    	if (copyDefaultValues) {
    		target.setMaxChgDefault( source.getMaxChgDefault() );
     	} else {
 			// maxChg falls back to 1000 when defaults are not copied; the value passes through
 			// unchecked in either branch.
 			target.setMaxChgDefault( 1000 );
     	}

    	if (source.isSetMaxChg())
    		target.setMaxChg( source.getMaxChg() );

    	if (copyDefaultValues) {
    		target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
     	} else {
 			// -1 is the fixed constant for maxChgTime, minChgTime, periodMaxCons and supplChgTime;
 			// like every constant here it is written as is, with no range check on it or on a
 			// copied value.
 			target.setMaxChgTimeDefault( -1 );
     	}

    	if (source.isSetMaxChgTime())
    		target.setMaxChgTime( source.getMaxChgTime() );

    	if (copyDefaultValues) {
    		target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
     	} else {
 			target.setMinChgTimeDefault( -1 );
     	}

    	if (source.isSetMinChgTime())
    		target.setMinChgTime( source.getMinChgTime() );

    	if (copyDefaultValues) {
    		target.setNumBDefault( source.getNumBDefault() );
     	} else {
 			// numB falls back to 0 and numF just below to 3.
 			target.setNumBDefault( 0 );
     	}

    	if (source.isSetNumB())
    		target.setNumB( source.getNumB() );

    	if (copyDefaultValues) {
    		target.setNumFDefault( source.getNumFDefault() );
     	} else {
 			target.setNumFDefault( 3 );
     	}

    	if (source.isSetNumF())
    		target.setNumF( source.getNumF() );

    	if (source.isSetOutDate())
    		target.setOutDate( source.getOutDate() );

    	if (copyDefaultValues) {
    		target.setOutFrwdDefault( source.getOutFrwdDefault() );
     	} else {
 			target.setOutFrwdDefault( true );
     	}

    	if (source.isSetOutFrwd())
    		target.setOutFrwd( source.isOutFrwd() );

    	if (source.isSetOutTime())
    		target.setOutTime( source.getOutTime() );

    	// period falls back to 0, and its value is copied only when set.
    	if (copyDefaultValues) {
    		target.setPeriodDefault( source.getPeriodDefault() );
     	} else {
 			target.setPeriodDefault( 0 );
     	}

    	if (source.isSetPeriod())
    		target.setPeriod( source.getPeriod() );

    	if (copyDefaultValues) {
    		target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
     	} else {
 			target.setPeriodCombineDefault( false );
     	}

    	if (source.isSetPeriodCombine())
    		target.setPeriodCombine( source.isPeriodCombine() );

    	if (copyDefaultValues) {
    		target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
     	} else {
 			target.setPeriodMaxConsDefault( -1 );
     	}

    	if (source.isSetPeriodMaxCons())
    		target.setPeriodMaxCons( source.getPeriodMaxCons() );

    	if (copyDefaultValues) {
    		target.setPolySplittingDefault( source.getPolySplittingDefault() );
     	} else {
 			target.setPolySplittingDefault( false );
     	}

    	if (source.isSetPolySplitting())
    		target.setPolySplitting( source.isPolySplitting() );

    	if (source.isSetProgram())
    		target.setProgram( source.getProgram() );

    	// pt uses the same enum default rule as chgTimeProfile, with HCIPTSearchMode.STD as the
    	// fixed constant.
    	if (copyDefaultValues) {
    		target.setPtDefault( source.getPtDefault() );
     	} else {
 			target.setPtDefault( HCIPTSearchMode.STD );
     	}

        // The search mode is converted through the transformer for its runtime class, and the
        // result is set even if null.
        if (source.isSetPt() ) {
        	target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass() , targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt() , sourceVariant,targetVariant, checkRequiredFields ,copyDefaultValues));
        }

    	if (source.isSetRetDate())
    		target.setRetDate( source.getRetDate() );

    	// retFrwd mirrors outFrwd: both fall back to true when defaults are not copied.
    	if (copyDefaultValues) {
    		target.setRetFrwdDefault( source.getRetFrwdDefault() );
     	} else {
 			target.setRetFrwdDefault( true );
     	}

    	if (source.isSetRetFrwd())
    		target.setRetFrwd( source.isRetFrwd() );

    	if (source.isSetRetTime())
    		target.setRetTime( source.getRetTime() );

    	if (copyDefaultValues) {
    		target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
     	} else {
 			target.setSupplChgTimeDefault( -1 );
     	}

    	if (source.isSetSupplChgTime())
    		target.setSupplChgTime( source.getSupplChgTime() );

    	// ushrp and withICTAlternatives below are the last defaults; both fall back to false.
    	if (copyDefaultValues) {
    		target.setUshrpDefault( source.getUshrpDefault() );
     	} else {
 			target.setUshrpDefault( false );
     	}

    	if (source.isSetUshrp())
    		target.setUshrp( source.isUshrp() );

    	if (copyDefaultValues) {
    		target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
     	} else {
 			target.setWithICTAlternativesDefault( false );
     	}

    	// withICTAlternatives is the last field copied; callCustomization sees the target only
    	// after this point.
    	if (source.isSetWithICTAlternatives())
    		target.setWithICTAlternatives( source.isWithICTAlternatives() );

        // specific transformations
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    	// callCustomization runs only after every field is copied, so it sees the fully built
    	// target alongside the untouched source; whatever it returns replaces target, and a null
    	// return skips the check and becomes the result. The required-field check comes last so it
    	// judges the customized object, and only when checkRequiredFields is true.
    	if(checkRequiredFields && target!=null) checkRequiredFields(target);
    	// The caller gets the possibly replaced target, or null for a null source or a null
    	// customization result.
    	return target;
    }

}
