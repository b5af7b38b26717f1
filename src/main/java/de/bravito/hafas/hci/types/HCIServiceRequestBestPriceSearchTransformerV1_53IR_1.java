/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance so it can be handed from
 * one HCI variant to another, copying only the fields the source reports as set. Nested objects,
 * enums and every element of the list fields are not copied directly; each is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain scalar fields are assigned as they are. Fields that have a Default
 * companion either take the source's default or are reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization can adjust or replace the
 * result, and only then does the required-field check run, which for this type checks nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to a single request type; all state it relies on comes from the registry given
 * to the HCITransformer superclass, and each transform call builds and returns its own target
 * object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created by code in this package or by subclasses; the registry
     * is passed straight to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53IR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the customization
     * step did not return null; this type has no mandatory fields, so it has no effect.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // no required fields to check for this type
    }

    /**
     * Order of work: reject a null source, copy the list and nested-object fields, then the scalar
     * fields with their Default companions, then call the customization hook, and last run the
     * optional required-field check. The same sourceVariant, targetVariant, checkRequiredFields
     * and copyDefaultValues values are passed unchanged to every nested transformer, so a whole
     * object tree is converted with one consistent setting.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) return null;
        // A fresh target is created on every call, so fields the source does not set keep whatever
        // the no-argument constructor gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows the same pattern: a new list wrapper is created, the elements
        // are read from getItem() if the source has that set, otherwise from the field-specific
        // accessor, and each element is converted on its own.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The two source accessors are alternatives, not merged: if getItem() is set, elements
            // held only under getAntiViaLocLItem() are not read.
            if (source.getAntiViaLocL().isSetItem()) {
            	// The transformer is looked up again for each element from iter.getClass(), so
            	// elements of different subclasses in one list can each get their own transformer;
            	// a null element would make getClass() throw a NullPointerException.
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	HCIAntiViaLocation item =
                        (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                // Elements whose transformer returns null are dropped instead of being stored
	                // as null. Example: three source elements where the second converts to null
	                // give a target list of two.
	                if(item != null) {
	                	antiViaLocL.getItem().add(item);
	                }	
				}
            } else {
            	// Fallback path when getItem() is not set; the converted elements still go into
            	// the target's getItem(), so the target always uses the generic accessor,
            	// whichever one the source used.
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	HCIAntiViaLocation item =
                        (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	antiViaLocL.getItem().add(item);
	                }	
				}
            }
            // Called whenever the source reports the field as set, even if no elements came
            // through, so an empty source list yields an empty list on the target rather than an
            // unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same list pattern for the arrival locations; depLocL and prefLocL use the same list
        // type, but each gets its own new wrapper so the three target lists are never shared.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            	for (HCILocation iter : source.getArrLocL().getItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	arrLocL.getItem().add(item);
	                }	
				}
            } else {
            	// Read only when the generic item list is not set on the source's arrival list.
            	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	arrLocL.getItem().add(item);
	                }	
				}
            }
            target.setArrLocL(arrLocL);
        }
        // Same pattern for the backward preselection list; frontPreselectionL below uses the same
        // element type and gets its own transformer lookups.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
            	for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                	HCIRoutingPreselection item =
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	backPreselectionL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                	HCIRoutingPreselection item =
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	backPreselectionL.getItem().add(item);
	                }	
				}
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are converted element by element through the transformer for each
        // element's class, and elements that convert to null are dropped.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
            	for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                	HCIBlockedEdge item =
                        (HCIBlockedEdge)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	blockedEdgeL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                	HCIBlockedEdge item =
                        (HCIBlockedEdge)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	blockedEdgeL.getItem().add(item);
	                }	
				}
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations follow the arrival-location pattern with their own accessor
        // getDepLocLItem() as the fallback.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            	for (HCILocation iter : source.getDepLocL().getItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	depLocL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	depLocL.getItem().add(item);
	                }	
				}
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted through the transformer for its runtime class, and
        // whatever comes back, null included, is passed to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Front preselections get a new HCIListHCIRoutingPreselection, separate from the one built
        // for backPreselectionL.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
            	for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                	HCIRoutingPreselection item =
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	frontPreselectionL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                	HCIRoutingPreselection item =
                        (HCIRoutingPreselection)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	frontPreselectionL.getItem().add(item);
	                }	
				}
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter list; as with every list here, order is kept for the elements that convert to
        // non-null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	HCIGisFilter item =
                        (HCIGisFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisFltrL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	HCIGisFilter item =
                        (HCIGisFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisFltrL.getItem().add(item);
	                }	
				}
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS location list, same pattern; getGisLocLItem() is read only when getItem() is not
        // set.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            	for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                	HCIGisLocation item =
                        (HCIGisLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisLocL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                	HCIGisLocation item =
                        (HCIGisLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisLocL.getItem().add(item);
	                }	
				}
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are converted like the other lists, with getGisPrefLocLItem() as
        // the fallback accessor.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisPrefLocL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	HCIGisPreferredLocation item =
                        (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	gisPrefLocL.getItem().add(item);
	                }	
				}
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list; each filter is converted through the transformer for its own class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	HCIJourneyFilter item =
                        (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	jnyFltrL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item =
                        (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	jnyFltrL.getItem().add(item);
	                }	
				}
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions; retReconL and searchContext below use the same element type
        // but are filled separately.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            	for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                	HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	outReconL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                	HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	outReconL.getItem().add(item);
	                }	
				}
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations, the third HCIListHCILocation field, again built in its own new
        // wrapper.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            	for (HCILocation iter : source.getPrefLocL().getItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	prefLocL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                	HCILocation item =
                        (HCILocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	prefLocL.getItem().add(item);
	                }	
				}
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions follow the outbound pattern with getRetReconLItem() as the
        // fallback.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            	for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                	HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	retReconL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                	HCIReconstruction item =
                        (HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	retReconL.getItem().add(item);
	                }	
				}
            }
            target.setRetReconL(retReconL);
        }
        // Single nested reconstruction, converted like ecoParams; the delegate's result is stored
        // even when it is null.
        if (source.isSetSearchContext()) {
            target.setSearchContext(
                (HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Tariff request converted through the transformer for its runtime class.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Via locations are the last list field; the same drop-null, getItem-first rules apply.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                	HCIViaLocation item =
                        (HCIViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	viaLocL.getItem().add(item);
	                }	
				}
            } else {
            	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	HCIViaLocation item =
                        (HCIViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
	                if(item != null) {
	                	viaLocL.getItem().add(item);
	                }	
				}
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, most scalar fields come as a pair. The Default companion is copied from
        // the source when copyDefaultValues is true, and otherwise reset to a fixed constant. The
        // value itself is copied only if set. The two steps are independent. Example: with
        // copyDefaultValues false and baim set to true on the source, the target gets baimDefault
        // false and baim true.
        if(copyDefaultValues) {
        	target.setBaimDefault(source.getBaimDefault());
        } else {
        	target.setBaimDefault(false);
        }
        // Copied only when set, so an unset source value never overwrites the target's
        // default-initialized state.
        if(source.isSetBaim()) {
        	target.setBaim(source.isBaim());
        }
        // Without copyDefaultValues, the CFGZ default is reset to 10 no matter what the source's
        // default was.
        if(copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
        	target.setCFGZ(source.getCFGZ());
        }
        // Same pairing for CFLZ, with 10 as the reset value.
        if(copyDefaultValues) {
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
        	target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
        	target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
        if(copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
        	target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
        	target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
        	target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        	target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
        	target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
        	target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
        	target.setCNVOR(source.getCNVOR());
        }
        // The COFFERR default resets to 15 and the CRFRA default to 10.
        if(copyDefaultValues) {
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        	target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
        	target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
        	target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
        	target.setCRFRA(source.getCRFRA());
        }
        // The CVLKURZ default resets to 10; CVLMITTEL below resets to 120.
        if(copyDefaultValues) {
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        	target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
        	target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        	target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
        	target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The enum default is reset to HCIChangeTimeProfile.STD, but the set value is not assigned
        // directly: it goes through the transformer for the enum's class, like the nested objects
        // above.
        if(copyDefaultValues) {
        	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
        	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
	        target.setChgTimeProfile(
	            (HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	    }
        // Fields without a Default companion, such as this one, freq, outDate, outTime, program,
        // retDate and retTime, are copied only when set and otherwise left as constructed.
        if(source.isSetCtxScr()) {
        	target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults below reset to false, except getPT, getTariff, getTrafficMsg, outFrwd
        // and retFrwd, which reset to true.
        if(copyDefaultValues) {
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
        	target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
        	target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
        	target.setEconomic(source.isEconomic());
        }
        // The extChgTime default resets to 0.
        if(copyDefaultValues) {
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
        	target.setExtChgTime(source.getExtChgTime());
        }
        if(source.isSetFreq()) {
        	target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
        	target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
        	target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
        	target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
        	target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
        	target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
        	target.setGetLastPass(source.isGetLastPass());
        }
        // One of the boolean defaults that resets to true rather than false.
        if(copyDefaultValues) {
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
        	target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
        	target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
        	target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The getTariff default resets to true, like getPT.
        if(copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
        	target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
        	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
        	target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
        	target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
        	target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
        	target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
        	target.setLiveSearch(source.isLiveSearch());
        }
        // The maxChg default resets to 1000 when defaults are not copied.
        if(copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
        	target.setMaxChg(source.getMaxChg());
        }
        // The maxChgTime, minChgTime, periodMaxCons and supplChgTime defaults all reset to -1,
        // which the code stores as a plain number.
        if(copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
        	target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
        	target.setMinChgTime(source.getMinChgTime());
        }
        // numB resets its default to 0 and numF, below, to 3.
        if(copyDefaultValues) {
        	target.setNumBDefault(source.getNumBDefault());
        } else {
        	target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
        	target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
        	target.setNumFDefault(source.getNumFDefault());
        } else {
        	target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
        	target.setNumF(source.getNumF());
        }
        if(source.isSetOutDate()) {
        	target.setOutDate(source.getOutDate());
        }
        // The outFrwd default resets to true; the retFrwd default further down does the same.
        if(copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
        	target.setOutFrwd(source.isOutFrwd());
        }
        // The outPeriod, period and retPeriod defaults all reset to 0.
        if(copyDefaultValues) {
        	target.setOutPeriodDefault(source.getOutPeriodDefault());
        } else {
        	target.setOutPeriodDefault(0);
        }
        if(source.isSetOutPeriod()) {
        	target.setOutPeriod(source.getOutPeriod());
        }
        if(source.isSetOutTime()) {
        	target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
        	target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
        	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
        	target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
        	target.setPeriodCombine(source.isPeriodCombine());
        }
        if(copyDefaultValues) {
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        	target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
        	target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
        	target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
        	target.setProgram(source.getProgram());
        }
        // The search-mode default resets to HCIPTSearchMode.STD; a set pt value is converted
        // through its enum transformer, not copied directly.
        if(copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
        	target.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
	        target.setPt(
	            (HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension()).
                            transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
	    }
        if(source.isSetRetDate()) {
        	target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
        	target.setRetFrwd(source.isRetFrwd());
        }
        if(copyDefaultValues) {
        	target.setRetPeriodDefault(source.getRetPeriodDefault());
        } else {
        	target.setRetPeriodDefault(0);
        }
        if(source.isSetRetPeriod()) {
        	target.setRetPeriod(source.getRetPeriod());
        }
        if(source.isSetRetTime()) {
        	target.setRetTime(source.getRetTime());
        }
        // The supplChgTime default shares the -1 reset value with the other change-time limits.
        if(copyDefaultValues) {
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
        	target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last two pairs, ushrp and withICTAlternatives, both reset their defaults to false.
        if(copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
        	target.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        	target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
        	target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Runs after every field is copied, so the customization sees a fully populated target;
        // its result replaces target and may be a different object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization result may be null, and the check is
        // skipped entirely when the caller passes false.
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // Returns whatever the customization produced, so a caller can get null back even for a
        // non-null source.
        return target;
    }

}
