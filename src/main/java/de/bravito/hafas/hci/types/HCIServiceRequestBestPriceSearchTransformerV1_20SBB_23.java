/*
 * Builds a new HCIServiceRequestBestPriceSearch for a target HCI variant from a source instance,
 * field by field. Nested objects and list elements are not copied as-is: each one goes through a
 * transformer fetched with getTransformerFor, using the element's runtime class and the target
 * variant's version and extension. Plain scalar fields are copied only when the source reports
 * them as set. Each "Default" companion is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. At the end, callCustomization may replace the result,
 * and the private required-field check runs only on a non-null result when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI version 1.20 SBB extension 23 transformer for the type "HCIServiceRequestBestPriceSearch".<br></br>
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * The constructor is protected, so instances come from subclasses or code in the same package.
	 * The registry is only handed on to HCITransformer, whose getTransformerFor calls below
	 * perform all nested lookups.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached only from the end of transform, after customization, and only when
	 * checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * Always returns a new object or null; the source is only read through its getters. The same
	 * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform
	 * call. Nested objects are therefore converted with the same settings as the top-level
	 * request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null with no customization or check. The list loops below rely on
		// this null result to drop elements.
		if (source == null) {
			return null;
		}

		// Any field the source does not report as set is left as the new instance initialises it.
		// Such fields are not copied over, so "unset" in the source stays "unset" in the target.
		HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

		// Every list field follows the same pattern. When the source wrapper has its generic item
		// list set, that list is read; otherwise the field-specific alternative list is read. Both
		// branches append into the target wrapper's generic item list, so the target never uses
		// the alternative list.
		if (source.isSetAntiViaLocL() ) {
			final HCIListHCIAntiViaLocation antiViaLocL= new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element, from that element's
					// runtime class, so a subclass element is handled by its own registered
					// transformer. Elements of different runtime classes in one list may therefore
					// be converted differently.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than added. For example, three source
					// locations where one transform returns null produce a two-element target
					// list, and the remaining elements keep their relative order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This fallback branch runs whenever isSetItem is false, so the alternative list
				// is read even if it holds nothing. It goes through the same per-element
				// transformer lookup and null filtering as the branch above.
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned whenever the source list was set, even if every element was
			// dropped or none existed. In that case the target holds an empty list rather than an
			// unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern for arrival locations. It creates its own HCIListHCILocation, so it
		// never shares a wrapper with depLocL or prefLocL, although all three have the same type.
		if (source.isSetArrLocL() ) {
			final HCIListHCILocation arrLocL= new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same list pattern for departure locations, with a separate wrapper instance and
		// per-element transformer lookup.
		if (source.isSetDepLocL() ) {
			final HCIListHCILocation depLocL= new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object goes through the transformer for its runtime class. Whatever that
		// transformer returns, including null, is assigned, so there is no null filtering here,
		// unlike the list elements.
		if (source.isSetEcoParams() ) {
			target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for GIS filters. Elements that transform to null are dropped before
		// the wrapper is assigned.
		if (source.isSetGisFltrL() ) {
			final HCIListHCIGisFilter gisFltrL= new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for GIS preferred locations, ending in the matching target setter.
		if (source.isSetGisPrefLocL() ) {
			final HCIListHCIGisPreferredLocation gisPrefLocL= new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for journey filters.
		if (source.isSetJnyFltrL() ) {
			final HCIListHCIJourneyFilter jnyFltrL= new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list pattern for outward reconstructions. retReconL below uses the same element
		// type but gets its own wrapper.
		if (source.isSetOutReconL() ) {
			final HCIListHCIReconstruction outReconL= new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Same list pattern for preferred locations, again with a fresh HCIListHCILocation.
		if (source.isSetPrefLocL() ) {
			final HCIListHCILocation prefLocL= new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Same list pattern for return reconstructions.
		if (source.isSetRetReconL() ) {
			final HCIListHCIReconstruction retReconL= new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, trfReq is converted through the transformer for its runtime class, and
		// the result is assigned even when it is null.
		if (source.isSetTrfReq() ) {
			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field follows the same pattern for via locations. After this point, only
		// scalar fields and pt remain.
		if (source.isSetViaLocL() ) {
			final HCIListHCIViaLocation viaLocL= new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
	
		// Every default/value pair below works the same way. With copyDefaultValues the source's
		// Default companion is copied; without it, the companion is reset to a fixed constant,
		// here false. The value itself is copied separately and only when set in the source, so
		// the two settings are independent.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		
		if (source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
		
		// Example: with copyDefaultValues false and a source whose CFGZ is unset, the target gets
		// CFGZDefault 10 and no CFGZ. With CFGZ set to 7 in the source, the target gets CFGZ 7 and
		// still CFGZDefault 10.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		if (source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}
		
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}
		
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}
		
		// The reset constant for COFFERR is 15, not the 10 used by CFGZ, CFLZ, CRFRA and CVLKURZ,
		// or the 5 used by the CN fields.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		
		// CVLMITTEL resets to 120, the largest of the integer defaults alongside maxChg's 1000.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		
		// ctxScr has no Default companion, so copyDefaultValues does not affect it. It is copied
		// only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}
		
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}
		
		// extChgTime resets to 0, while minChgTime, maxChgTime and supplChgTime reset to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		
		// freq, outDate, outTime, program, retDate and retTime have no Default companion. Each is
		// copied only when set, so an unset source value leaves the target unset.
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		
		// getConGroups is among the boolean defaults that reset to true rather than false. The
		// others are getPT, getTariff, outFrwd, polySplitting and retFrwd.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		
		if (source.isSetGetConGroups()) {
			target.setGetConGroups( source.isGetConGroups() );
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}
		
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		
		// maxChg resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
		
		// maxChgTime resets to -1. minChgTime, periodMaxCons and supplChgTime below use the same
		// value.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		
		// numB resets to 0 and numF to 3, so the two counts have different defaults.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}
		
		if (source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}
		
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}
		
		// period resets to 0, and its companion periodMaxCons below resets to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}
		
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
		
		// pt's Default companion is an enum value, reset to HCIPTSearchMode.STD when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// Unlike the other scalar values, pt is passed through the transformer for its runtime
		// class, like the nested objects. Its result is assigned even if it is null.
		if (source.isSetPt() ) {
			target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		
		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}
		
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}
		
		// The customization hook receives both the source and the fully populated target. Its
		// return value replaces the target after a cast, so it may substitute another instance or
		// null.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check guards against a customization that returned null. In that case no check
		// runs and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned value is whatever the customization produced, not necessarily the instance
		// created above.
		return target;
	}
	
}
