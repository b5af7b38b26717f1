/*
 * Converts a best-price-search service request from one HCI variant to another by building a new
 * request and carrying over each field the source has set. Nested objects and the elements of each
 * list go through transformers looked up by their runtime class and the target variant's version
 * and extension, so the conversion recurses through the request tree with the same variants and
 * flags. Fields that have a companion default value get either the source's default or a fixed
 * literal, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, whose result replaces it. Required-field checking runs last, and only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the source and the result have the type HCIServiceRequestBestPriceSearch. Conversion
 * therefore never changes the Java type; it only decides which fields, defaults and nested objects
 * are carried into the new instance.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

   	/**
   	 * The registry object is passed unchanged to HCITransformer. The getTransformerFor and
   	 * callCustomization calls made in transform are inherited from that base class.
   	 */
   	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A(final HCIRegistry registries) {
   		super(registries);
   	}
   	
   	/**
   	 * Called only from transform, after callCustomization has produced the final target, and only
   	 * when checkRequiredFields is true and that target is non-null.
   	 */
   	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
   	
   	/**
   	 * Converts source into a new target. sourceVariant, targetVariant and both flags are forwarded
   	 * unchanged to every nested transform call, so one setting applies to the whole tree. Only the
   	 * target variant's version and extension are used to pick nested transformers.
   	 */
   	@Override
   	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

   		// A null source returns null right away. Neither callCustomization nor the required-field
   		// check runs for it.
   		if (source == null) {
   			return null;
   		}

   		// Starts from a new instance so the source is never written to here. Any field the source
   		// reports as unset is skipped by the checks below and not written to the target.
   		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

   		// Every list field follows the same pattern: build a new list wrapper, transform each
   		// element, keep the non-null results, and attach the wrapper. The wrapper is attached even
   		// when no element survives.
   		if (source.isSetAntiViaLocL()) {
   			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		    // The source wrapper may hold its elements in the generic item list or in the
		    // field-specific list. isSetItem chooses which one is read. Either way, results go
		    // into the target's field-specific list.
		    if(source.getAntiViaLocL().isSetItem()) {
		        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		            // The lookup uses the element's runtime class rather than the declared element
		            // type, so a subclass instance gets the transformer registered for that
		            // subclass and the current target version and extension.
		            final HCIAntiViaLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        // Elements whose transformer returns null are dropped, not stored as nulls. If
			        // the source holds 3 anti-via locations and one transforms to null, the target
			        // list holds 2, and the others keep their source order.
			        if(item != null) {
			            antiViaLocL.getAntiViaLocLItem().add(item);
			        }
		        }
			} else {
			    // Fallback when the generic item list is not set. The loop body matches the branch
			    // above, so both ways of storing elements give the same result in the target.
			    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		            final HCIAntiViaLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            antiViaLocL.getAntiViaLocLItem().add(item);
			        }
		        }
			}
			// Because the flag check is on the source wrapper and not on its contents, a set but
			// empty source list becomes an empty, non-null list on the target.
			target.setAntiViaLocL(antiViaLocL);

   		}


   		// Arrival locations use the same HCIListHCILocation wrapper and HCILocation transformer
   		// lookup as the departure and preferred location lists further down. Only the getter and
   		// setter pair differs.
   		if (source.isSetArrLocL()) {
   			final HCIListHCILocation arrLocL = new HCIListHCILocation();
		    if(source.getArrLocL().isSetItem()) {
		        for (final HCILocation iter : source.getArrLocL().getItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            arrLocL.getArrLocLItem().add(item);
			        }
		        }
			} else {
			    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            arrLocL.getArrLocLItem().add(item);
			        }
		        }
			}
			target.setArrLocL(arrLocL);

   		}


   		// Departure locations follow the same two-source list pattern. An element is skipped only
   		// when its own transform returns null.
   		if (source.isSetDepLocL()) {
   			final HCIListHCILocation depLocL = new HCIListHCILocation();
		    if(source.getDepLocL().isSetItem()) {
		        for (final HCILocation iter : source.getDepLocL().getItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            depLocL.getDepLocLItem().add(item);
			        }
		        }
			} else {
			    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            depLocL.getDepLocLItem().add(item);
			        }
		        }
			}
			target.setDepLocL(depLocL);

   		}


   		// A single nested object is transformed through the transformer for its runtime class.
   		// Unlike list elements, the result goes to the setter as it is, with no null filter.
   		if (source.isSetEcoParams()) {
			target.setEcoParams(
 			    getTransformerFor(
 			        source.getEcoParams().getClass(),
 			        targetVariant.getVersion(),
 			        targetVariant.getExtension()
 			    ).transform(
 			        source.getEcoParams(),
 			        sourceVariant,
 			        targetVariant,
			        checkRequiredFields,
 			        copyDefaultValues
 			    )
			);

   		}


   		// GIS filter list: same collect-and-filter pattern, with HCIGisFilter elements.
   		if (source.isSetGisFltrL()) {
   			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		    if(source.getGisFltrL().isSetItem()) {
		        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
		            final HCIGisFilter item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            gisFltrL.getGisFltrLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		            final HCIGisFilter item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            gisFltrL.getGisFltrLItem().add(item);
			        }
		        }
			}
			target.setGisFltrL(gisFltrL);

   		}


   		// Preferred GIS locations have their own wrapper type, HCIListHCIGisPreferredLocation.
   		// They are converted element by element like the other lists.
   		if (source.isSetGisPrefLocL()) {
   			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if(source.getGisPrefLocL().isSetItem()) {
		        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		            final HCIGisPreferredLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            gisPrefLocL.getGisPrefLocLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		            final HCIGisPreferredLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            gisPrefLocL.getGisPrefLocLItem().add(item);
			        }
		        }
			}
			target.setGisPrefLocL(gisPrefLocL);

   		}


   		// Journey filters are converted one by one. A filter whose transform returns null is
   		// dropped, so the target can hold fewer filters than the source.
   		if (source.isSetJnyFltrL()) {
   			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		    if(source.getJnyFltrL().isSetItem()) {
		        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		            final HCIJourneyFilter item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            jnyFltrL.getJnyFltrLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		            final HCIJourneyFilter item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            jnyFltrL.getJnyFltrLItem().add(item);
			        }
		        }
			}
			target.setJnyFltrL(jnyFltrL);

   		}


   		// Outward and return reconstruction lists share the HCIListHCIReconstruction wrapper but
   		// are handled in separate blocks, so each gets its own new wrapper.
   		if (source.isSetOutReconL()) {
   			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		    if(source.getOutReconL().isSetItem()) {
		        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
		            final HCIReconstruction item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            outReconL.getOutReconLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		            final HCIReconstruction item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            outReconL.getOutReconLItem().add(item);
			        }
		        }
			}
			target.setOutReconL(outReconL);

   		}


   		// Preferred locations reuse the HCIListHCILocation handling already used for the arrival
   		// and departure lists.
   		if (source.isSetPrefLocL()) {
   			final HCIListHCILocation prefLocL = new HCIListHCILocation();
		    if(source.getPrefLocL().isSetItem()) {
		        for (final HCILocation iter : source.getPrefLocL().getItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            prefLocL.getPrefLocLItem().add(item);
			        }
		        }
			} else {
			    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		            final HCILocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            prefLocL.getPrefLocLItem().add(item);
			        }
		        }
			}
			target.setPrefLocL(prefLocL);

   		}


   		// Return reconstructions are converted independently of the outward ones above. An empty
   		// outward list has no effect here.
   		if (source.isSetRetReconL()) {
   			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		    if(source.getRetReconL().isSetItem()) {
		        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
		            final HCIReconstruction item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            retReconL.getRetReconLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		            final HCIReconstruction item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            retReconL.getRetReconLItem().add(item);
			        }
		        }
			}
			target.setRetReconL(retReconL);

   		}


   		// Same single-object handling as the eco parameters. The nested transformer receives the
   		// same flags, so its own defaults and checks follow this call's settings.
   		if (source.isSetTrfReq()) {
			target.setTrfReq(
 			    getTransformerFor(
 			        source.getTrfReq().getClass(),
 			        targetVariant.getVersion(),
 			        targetVariant.getExtension()
 			    ).transform(
 			        source.getTrfReq(),
 			        sourceVariant,
 			        targetVariant,
			        checkRequiredFields,
 			        copyDefaultValues
 			    )
			);

   		}


   		// Via locations are the last list field. After this block, every list field set in the
   		// source has a new wrapper on the target.
   		if (source.isSetViaLocL()) {
   			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		    if(source.getViaLocL().isSetItem()) {
		        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
		            final HCIViaLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            viaLocL.getViaLocLItem().add(item);
			        }
		        }
			} else {
			    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		            final HCIViaLocation item = getTransformerFor(
    			        iter.getClass(),
    			        targetVariant.getVersion(),
    			        targetVariant.getExtension()
    		        ).transform(
    			        iter,
    			        sourceVariant,
    			        targetVariant,
			            checkRequiredFields,
    			        copyDefaultValues
    		        );
			        if(item != null) {
			            viaLocL.getViaLocLItem().add(item);
			        }
		        }
			}
			target.setViaLocL(viaLocL);

   		}


        // Pattern for every field with a companion default: when copyDefaultValues is true the
        // source's default is copied; otherwise a fixed literal is written. The default is written
        // whether or not the value itself is set in the source.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
   		// The value itself is copied only when the source marks it as set, so an unset source
   		// value never overwrites the target with a plain getter result.
   		if (source.isSetBaim()) {
   			target.setBaim(source.isBaim());
   		}

   		// These fields have no companion default, so they appear on the target only when set in
   		// the source.
   		if (source.isSetBfAndroidEnd()) {
   			target.setBfAndroidEnd(source.getBfAndroidEnd());
   		}

   		if (source.isSetBfAndroidStart()) {
   			target.setBfAndroidStart(source.getBfAndroidStart());
   		}

   		if (source.isSetBfIOSEnd()) {
   			target.setBfIOSEnd(source.getBfIOSEnd());
   		}

   		if (source.isSetBfIOSStart()) {
   			target.setBfIOSStart(source.getBfIOSStart());
   		}

        // Worked case: if copyDefaultValues is false and the source has CFGZ set to 4, the target
        // gets a default of 10 and a value of 4. If the source leaves CFGZ unset, only the default
        // of 10 is written.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
   		if (source.isSetCFGZ()) {
   			target.setCFGZ(source.getCFGZ());
   		}

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
   		if (source.isSetCFLZ()) {
   			target.setCFLZ(source.getCFLZ());
   		}

        // This literal is the largest of the integer defaults in the C-prefixed group. Like the
        // others, it applies only when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
   		if (source.isSetCMZE()) {
   			target.setCMZE(source.getCMZE());
   		}

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
   		if (source.isSetCNRA()) {
   			target.setCNRA(source.getCNRA());
   		}

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
   		if (source.isSetCNUH()) {
   			target.setCNUH(source.getCNUH());
   		}

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
   		if (source.isSetCNUMH()) {
   			target.setCNUMH(source.getCNUMH());
   		}

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
   		if (source.isSetCNVOR()) {
   			target.setCNVOR(source.getCNVOR());
   		}

        // The COFFERR default literal 15 appears only here. Like the others, it is ignored when
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
   		if (source.isSetCOFFERR()) {
   			target.setCOFFERR(source.getCOFFERR());
   		}

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
   		if (source.isSetCRFRA()) {
   			target.setCRFRA(source.getCRFRA());
   		}

        // CTFS falls back to 0, while its neighbours fall back to 10 or 120. The literals differ
        // field by field and cannot be assumed to match.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
   		if (source.isSetCTFS()) {
   			target.setCTFS(source.getCTFS());
   		}

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
   		if (source.isSetCVLKURZ()) {
   			target.setCVLKURZ(source.getCVLKURZ());
   		}

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
   		if (source.isSetCVLMITTEL()) {
   			target.setCVLMITTEL(source.getCVLMITTEL());
   		}

   		// CtxScr has no companion default. It is copied only when set, with no transformer
   		// involved.
   		if (source.isSetCtxScr()) {
   			target.setCtxScr(source.getCtxScr());
   		}

        // Boolean defaults follow the same choice as the numeric ones. In the false case they are
        // written as false, except in the few fields whose literal is true.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
   		if (source.isSetEconomic()) {
   			target.setEconomic(source.isEconomic());
   		}

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
   		if (source.isSetExtChgTime()) {
   			target.setExtChgTime(source.getExtChgTime());
   		}

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
   		if (source.isSetGetAltCoordinates()) {
   			target.setGetAltCoordinates(source.isGetAltCoordinates());
   		}

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
   		if (source.isSetGetAnnotations()) {
   			target.setGetAnnotations(source.isGetAnnotations());
   		}

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
   		if (source.isSetGetConGroups()) {
   			target.setGetConGroups(source.isGetConGroups());
   		}

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
   		if (source.isSetGetEco()) {
   			target.setGetEco(source.isGetEco());
   		}

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
   		if (source.isSetGetEcoCmp()) {
   			target.setGetEcoCmp(source.isGetEcoCmp());
   		}

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
   		if (source.isSetGetIST()) {
   			target.setGetIST(source.isGetIST());
   		}

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
   		if (source.isSetGetIV()) {
   			target.setGetIV(source.isGetIV());
   		}

        // GetPT is one of the booleans whose fallback default is true, not false. Changing the
        // literal here would silently change converted requests whenever defaults are not copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
   		if (source.isSetGetPT()) {
   			target.setGetPT(source.isGetPT());
   		}

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
   		if (source.isSetGetPasslist()) {
   			target.setGetPasslist(source.isGetPasslist());
   		}

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
   		if (source.isSetGetPolyline()) {
   			target.setGetPolyline(source.isGetPolyline());
   		}

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
   		if (source.isSetGetSimpleTrainComposition()) {
   			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
   		}

        // GetTariff also falls back to true. Requests converted with copyDefaultValues false
        // therefore end up with a true default for both GetPT and GetTariff.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
   		if (source.isSetGetTariff()) {
   			target.setGetTariff(source.isGetTariff());
   		}

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
   		if (source.isSetGetTrainComposition()) {
   			target.setGetTrainComposition(source.isGetTrainComposition());
   		}

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
   		if (source.isSetIndoor()) {
   			target.setIndoor(source.isIndoor());
   		}

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
   		if (source.isSetLiveSearch()) {
   			target.setLiveSearch(source.isLiveSearch());
   		}

        // MaxChg falls back to 1000. This is unlike the change-time fields below, which use -1.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
   		if (source.isSetMaxChg()) {
   			target.setMaxChg(source.getMaxChg());
   		}

        // The maximum and minimum change-time defaults, like the supplementary change-time default
        // further down, all use -1 in the fallback case. Their companion values are still copied
        // only when set.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
   		if (source.isSetMaxChgTime()) {
   			target.setMaxChgTime(source.getMaxChgTime());
   		}

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
   		if (source.isSetMinChgTime()) {
   			target.setMinChgTime(source.getMinChgTime());
   		}

        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
   		if (source.isSetNumB()) {
   			target.setNumB(source.getNumB());
   		}

        // NumF falls back to 3, while NumB falls back to 0. The two counts are handled
        // independently.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
   		if (source.isSetNumF()) {
   			target.setNumF(source.getNumF());
   		}

   		// Outward date and time have no defaults. They reach the target only when set in the
   		// source, so an unset date stays unset after conversion.
   		if (source.isSetOutDate()) {
   			target.setOutDate(source.getOutDate());
   		}

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
   		if (source.isSetOutFrwd()) {
   			target.setOutFrwd(source.isOutFrwd());
   		}

   		if (source.isSetOutTime()) {
   			target.setOutTime(source.getOutTime());
   		}

        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
   		if (source.isSetPeriod()) {
   			target.setPeriod(source.getPeriod());
   		}

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
   		if (source.isSetPolySplitting()) {
   			target.setPolySplitting(source.isPolySplitting());
   		}

   		if (source.isSetProgram()) {
   			target.setProgram(source.getProgram());
   		}

        // Pt is the only default here that is an enum constant. The fallback default is
        // HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
   		if (source.isSetPt()) {
			// Unlike the other scalar-looking fields, the Pt value goes through getTransformerFor
			// and transform, so it gets the same variant-specific conversion as nested objects.
			target.setPt(
    			getTransformerFor(
    			    source.getPt().getClass(),
    			    targetVariant.getVersion(),
    			    targetVariant.getExtension()
    			).transform(
    			    source.getPt(),
    			    sourceVariant,
    			    targetVariant,
    			    checkRequiredFields,
    			    copyDefaultValues
    			)
    		);

   		}

   		// Return date and time are carried over exactly like the outward ones, each copied only
   		// when set.
   		if (source.isSetRetDate()) {
   			target.setRetDate(source.getRetDate());
   		}

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
   		if (source.isSetRetFrwd()) {
   			target.setRetFrwd(source.isRetFrwd());
   		}

   		if (source.isSetRetTime()) {
   			target.setRetTime(source.getRetTime());
   		}

        // The supplementary change-time default uses -1 in the fallback case, matching the max and
        // min change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
   		if (source.isSetSupplChgTime()) {
   			target.setSupplChgTime(source.getSupplChgTime());
   		}

        // Ushrp is the last field copied. After it, every field of the request has been handled
        // once, in a fixed order.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
   		if (source.isSetUshrp()) {
   			target.setUshrp(source.isUshrp());
   		}


		// Customization runs after all fields are copied, so it sees a fully populated target. Its
		// return value replaces target and may differ from the object built above, including null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on whatever callCustomization returned, not on the object built above.
		// The null test keeps a null from customization from reaching checkRequiredFields.
		if (checkRequiredFields && (target != null)) {
		    checkRequiredFields(target);
		}
   		
		// The result is either null, from a null source or from customization, or the possibly
		// replaced target after any checking.
		return target;
   	}

}
