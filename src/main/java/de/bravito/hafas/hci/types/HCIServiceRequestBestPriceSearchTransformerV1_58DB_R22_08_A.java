/*
 * Converts a best-price-search request into a new request object for a target protocol variant.
 * Each field is copied only when the source reports it as set. Nested objects and each element of
 * list fields go to a transformer looked up by the value's runtime class and the target variant's
 * version and extension, and list elements that come back null are dropped. Every default-value
 * field gets either the source's own default or a fixed literal, depending on copyDefaultValues.
 * The finished target then passes through the customization hook, and required fields are checked
 * afterwards if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so its only state is the registry handed to the superclass. Every
 * transform call builds a fresh target and only writes to that target, reading the source through
 * getters and isSet checks alone, so one instance can serve repeated calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is passed
	 * straight to the superclass, where getTransformerFor looks up the nested transformers used
	 * throughout transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, and only when the caller passed checkRequiredFields
	 * as true and the customization step returned a non-null request.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		
	}
	
	/**
	 * Returns null for a null source and otherwise a new request. The source and target variants
	 * and both flags are passed unchanged to every nested transform call, so one call converts the
	 * whole request tree under one set of options.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source stops here before any transformer lookup or customization call, so neither
		// the customization hook nor the required-field check ever sees a null input.
		if(source == null){
			return null;
		}
		// Starts empty; anything the code below does not copy stays at whatever the no-argument
		// constructor leaves.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field below follows this pattern: a new container is built, each source
		// element is transformed on its own, and non-null results are appended in source order.
		// For example, a source list of three anti-via locations where the second transforms to
		// null gives a target list of two, holding the first and third.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source container can hold its elements in two places. The generic item list is
			// used when it is set; otherwise the field-specific accessor is read. Either way, the
			// results are written to the target's generic item list.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass(), the element's runtime class rather than the
					// declared element type, so a subclass element gets the transformer registered
					// for that subclass. The lookup runs again for each element.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results keeps null entries out of the target list, so the
					// target can be shorter than the source but never holds a hole.
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// Fallback when the generic item list is not set: the same per-element transform,
				// but read from the anti-via-specific accessor.
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The container is attached even if no element survived, so an empty source list still
			// reaches the target as an empty list.
			target.setAntiViaLocL(antiViaLocL);
		} 
		// Arrival locations use the same list pattern; the element transformer is chosen per
		// element class, as for anti-via locations.
		if(source.isSetArrLocL()) {
			// Arrival, departure and preferred locations share this list type, but each reads its
			// own field-specific accessor in the fallback branch.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		} 
		// Back preselections, with the same list pattern; front preselections below use the same
		// element type but a separate list.
		if(source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						backPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		} 
		// Blocked edges, copied element by element with null results dropped.
		if(source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) {
				for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						blockedEdgeL.getItem().add(item);
				}
			} else {
				for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						blockedEdgeL.getItem().add(item);
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		} 
		// Departure locations, copied with the same list pattern as arrival locations.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		} 
		// A single nested object has no null filter: whatever its transformer returns, including
		// null, is stored in the target.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Front preselections, handled like the back preselections above but read from and written
		// to their own field.
		if(source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						frontPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		} 
		// GIS filters, copied element by element with null results dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		} 
		// GIS locations, copied element by element with null results dropped.
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter: source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		} 
		// Preferred GIS locations, copied element by element with null results dropped.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		} 
		// Journey filters, copied element by element with null results dropped.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// Outward reconstructions; the return reconstructions below share the element type but use
		// their own list.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		} 
		// Preferred locations, copied with the same list pattern as the other location lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter: source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		} 
		// Return reconstructions, copied element by element with null results dropped.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter: source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		} 
		// The search context is transformed as one nested object, and whatever comes back, null
		// included, is stored as is.
		if(source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// The tariff request is transformed like the search context, with no null filter.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Via locations, the last list field, copied element by element with null results dropped.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		} 
		// Every default-value field is set on each call, whether or not its value is set. With
		// copyDefaultValues true, the source's own default is carried over; with it false, a fixed
		// literal is used instead, here true.
		if(copyDefaultValues)
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		 else
		target.setAllowEquiTypeFDefault(true);
		// The explicit value is copied only when the source marks it set, so an unset source value
		// leaves the target's value unset while its default is still filled in.
		if(source.isSetAllowEquiTypeF())
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		// Fields with no default setter, such as this one, are copied only when set and get
		// nothing otherwise.
		if(source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		if(source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		if(source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		if(source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// With copyDefaultValues false, the default becomes 10; CFLZ, CRFRA and CVLKURZ below use
		// the same literal.
		if(copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		 else
		target.setCFGZDefault(10);
		if(source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		if(copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		 else
		target.setCFLZDefault(10);
		if(source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		// Example: with copyDefaultValues false and CMZE unset in the source, the target gets a
		// default of 720 and no explicit CMZE. With CMZE set to 30, the target gets default 720
		// and value 30.
		if(copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		 else
		target.setCMZEDefault(720);
		if(source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when source defaults are not copied.
		if(copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		 else
		target.setCNRADefault(5);
		if(source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		if(copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		 else
		target.setCNUHDefault(5);
		if(source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		if(copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		 else
		target.setCNUMHDefault(5);
		if(source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		if(copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		 else
		target.setCNVORDefault(5);
		if(source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		// COFFERR falls back to 15 when source defaults are not copied.
		if(copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		 else
		target.setCOFFERRDefault(15);
		if(source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		if(copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		 else
		target.setCRFRADefault(10);
		if(source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		// CTFS falls back to 0 when source defaults are not copied.
		if(copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		 else
		target.setCTFSDefault(0);
		if(source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		if(copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		 else
		target.setCVLKURZDefault(10);
		if(source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		// CVLMITTEL falls back to 120 when source defaults are not copied.
		if(copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		 else
		target.setCVLMITTELDefault(120);
		if(source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// The fallback default here is the enum constant STD, not a number.
		if(copyDefaultValues)
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		 else
		target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		// The change-time profile is transformed through a looked-up transformer like the nested
		// objects, rather than assigned directly.
		if(source.isSetChgTimeProfile())
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// CtxScr has no default and is assigned directly when set, without going through any
		// transformer.
		if(source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		// Boolean defaults fall back to false in most cases; the exceptions in this method are
		// allowEquiTypeF, getPT, getTariff, getTrafficMsg, outFrwd and retFrwd, which fall back to
		// true.
		if(copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		 else
		target.setDisableDurOptDefault(false);
		if(source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
		if(copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		 else
		target.setEconomicDefault(false);
		if(source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		// The extra change time falls back to 0 when source defaults are not copied.
		if(copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		 else
		target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		// Freq has no default and is copied only when set.
		if(source.isSetFreq())
			target.setFreq(source.getFreq());
		if(copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		 else
		target.setGetAltCoordinatesDefault(false);
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if(copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		 else
		target.setGetAnnotationsDefault(false);
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		if(copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		 else
		target.setGetEcoDefault(false);
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if(copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		 else
		target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if(copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		 else
		target.setGetISTDefault(false);
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if(copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		 else
		target.setGetIVDefault(false);
		if(source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		if(copyDefaultValues)
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		 else
		target.setGetJourneyBoundsDefault(false);
		if(source.isSetGetJourneyBounds())
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		if(copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		 else
		target.setGetLastPassDefault(false);
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		// One of the boolean fields whose fallback default is true rather than false.
		if(copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		 else
		target.setGetPTDefault(true);
		if(source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if(copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		 else
		target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if(copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		 else
		target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if(copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		 else
		target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// The tariff flag falls back to true when source defaults are not copied.
		if(copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		 else
		target.setGetTariffDefault(true);
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		// The traffic-message flag also falls back to true.
		if(copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		 else
		target.setGetTrafficMsgDefault(true);
		if(source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		if(copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		 else
		target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if(copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		 else
		target.setIndoorDefault(false);
		if(source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if(copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		 else
		target.setLiveSearchDefault(false);
		if(source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// The change count falls back to 1000 when source defaults are not copied.
		if(copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		 else
		target.setMaxChgDefault(1000);
		if(source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// MaxChgTime falls back to -1; minChgTime, periodMaxCons and supplChgTime below use the
		// same -1 fallback.
		if(copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		 else
		target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if(copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		 else
		target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		// NumB falls back to 0 and NumF to 3 when source defaults are not copied.
		if(copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		 else
		target.setNumBDefault(0);
		if(source.isSetNumB())
			target.setNumB(source.getNumB());
		if(copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		 else
		target.setNumFDefault(3);
		if(source.isSetNumF())
			target.setNumF(source.getNumF());
		// Outward date and time have no defaults, so each is copied only when set and left
		// untouched otherwise.
		if(source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		// The outward direction flag falls back to true; retFrwd below does the same.
		if(copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		 else
		target.setOutFrwdDefault(true);
		if(source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if(source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		// The period falls back to 0; both period-combine flags fall back to false.
		if(copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		 else
		target.setPeriodDefault(0);
		if(source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if(copyDefaultValues)
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		 else
		target.setPeriodCombineDefault(false);
		if(source.isSetPeriodCombine())
			target.setPeriodCombine(source.isPeriodCombine());
		if(copyDefaultValues)
			target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
		 else
		target.setPeriodCombineProductsDefault(false);
		if(source.isSetPeriodCombineProducts())
			target.setPeriodCombineProducts(source.isPeriodCombineProducts());
		if(copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		 else
		target.setPeriodMaxConsDefault(-1);
		if(source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		if(copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		 else
		target.setPolySplittingDefault(false);
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		// Program has no default and is copied only when set.
		if(source.isSetProgram())
			target.setProgram(source.getProgram());
		// Like chgTimeProfile, Pt has an enum fallback of STD, and its explicit value is sent
		// through a looked-up transformer.
		if(copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		 else
		target.setPtDefault(HCIPTSearchMode.STD);
		if(source.isSetPt())
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Return date and time, like the outward ones, have no defaults and are copied only when
		// set.
		if(source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if(copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		 else
		target.setRetFrwdDefault(true);
		if(source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if(source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		// SupplChgTime falls back to -1 when source defaults are not copied.
		if(copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		 else
		target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		// The remaining two flags fall back to false; they are the last fields copied before
		// customization.
		if(copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		 else
		target.setUshrpDefault(false);
		if(source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		if(copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		 else
		target.setWithICTAlternativesDefault(false);
		if(source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		// registered customizations may adjust or replace the transformed request
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// The check runs on the customized result, not on the directly copied object, and
				// is skipped when customization returns null, since the target != null test stops
				// it first.
				if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result may be null, either because the source was null or because the customization
		// step returned null.
		return target;
	}
}
