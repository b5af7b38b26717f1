/*
 * Builds a new best-price search request from a source request for a target variant, copying one
 * field at a time. A null source returns null. For each list field that the source marks set,
 * every element goes to the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension, and null results are dropped. Single
 * nested objects and enum values go through that same lookup. Plain values are copied only when
 * set, and each companion default is either copied from the source or reset to a fixed constant.
 * Finally callCustomization can replace the result, and the required-field check runs when it is
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It keeps no fields of its own, so everything
 * it uses beyond its arguments comes from the registry passed to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	
	
	/**
	 * Passes the registry to HCITransformer. The getTransformerFor calls in transform rely on that
	 * inherited state.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so calling this at the end of transform has no effect on the target for
	 * this request type.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
			}
		
	/**
	 * Returns a new target object, or null. It does not write to source; every nested value is
	 * built by its own transformer using the same variants and flags. copyDefaultValues chooses
	 * whether the default companions are copied or reset to constants. checkRequiredFields only
	 * controls the final check call.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning here means no target is built and callCustomization is never reached for a
		// null source.
		if (source == null) {
			return null;
		}
		
			
		// Not final because the customization hook near the end may return a different object,
		// which then replaces this one.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows the same pattern. When the source list has its generic items
		// set, those are read. Otherwise the field-specific item accessor is read. In both cases
		// results go into the generic item list of a fresh list object. For example, three source
		// elements with one transform returning null give a target list of two.
		if (source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The lookup uses iter.getClass() rather than the declared type, so a
						// subclass element gets the transformer registered for that subclass. The
						// cast assumes the returned object is an HCIAntiViaLocation.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Fallback branch: getItem is not set, so the elements are read from the
					// field-specific accessor. This is the only difference from the branch above.
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// Set even when every element was dropped, so a list that was set in the source
				// stays set in the target, possibly empty.
				target.setAntiViaLocL(antiViaLocL);
			}
				// Same two-accessor copy for arrLocL, with each HCILocation element transformed
				// one by one.
				if (source.isSetArrLocL()) {
				final HCIListHCILocation arrLocL = new HCIListHCILocation();
				
				if (source.getArrLocL().isSetItem()) {
					for (final HCILocation iter : source.getArrLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
				// backPreselectionL and frontPreselectionL share the list type
				// HCIListHCIRoutingPreselection but are built as separate objects.
				if (source.isSetBackPreselectionL()) {
				final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				
				if (source.getBackPreselectionL().isSetItem()) {
					for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				target.setBackPreselectionL(backPreselectionL);
			}
				// Same copy for depLocL, into a new HCIListHCILocation of its own rather than one
				// shared with arrLocL.
				if (source.isSetDepLocL()) {
				final HCIListHCILocation depLocL = new HCIListHCILocation();
				
				if (source.getDepLocL().isSetItem()) {
					for (final HCILocation iter : source.getDepLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
				// A single nested object has no null filter. If its transformer returns null,
				// setEcoParams receives null.
				if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				// Same routing-preselection copy as backPreselectionL, for the front list.
				if (source.isSetFrontPreselectionL()) {
				final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				
				if (source.getFrontPreselectionL().isSetItem()) {
					for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}
				// Each HCIGisFilter element is transformed one at a time, in source order.
				if (source.isSetGisFltrL()) {
				final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				
				if (source.getGisFltrL().isSetItem()) {
					for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
				// Same copy for gisLocL, with elements of type HCIGisLocation.
				if (source.isSetGisLocL()) {
				final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				
				if (source.getGisLocL().isSetItem()) {
					for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
				// Same copy for gisPrefLocL, with elements of type HCIGisPreferredLocation.
				if (source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				
				if (source.getGisPrefLocL().isSetItem()) {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
				// Same copy for jnyFltrL. Element order is kept because the loops append in
				// iteration order.
				if (source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				
				if (source.getJnyFltrL().isSetItem()) {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
				// outReconL and retReconL use the same list and element types but are built as
				// separate objects.
				if (source.isSetOutReconL()) {
				final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				
				if (source.getOutReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
				// Same copy for prefLocL, into a third separate HCIListHCILocation.
				if (source.isSetPrefLocL()) {
				final HCIListHCILocation prefLocL = new HCIListHCILocation();
				
				if (source.getPrefLocL().isSetItem()) {
					for (final HCILocation iter : source.getPrefLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
				// Same reconstruction-list copy as outReconL, for retReconL.
				if (source.isSetRetReconL()) {
				final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				
				if (source.getRetReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
				// searchContext is one HCIReconstruction rather than a list, so it follows the
				// single-object path with no null filter.
				if (source.isSetSearchContext()) {
				target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				// The tariff request goes through its own transformer, so its nested fields follow
				// that transformer's rules, not this class's.
				if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
				// Same copy for viaLocL. This is the last list field before the plain values and
				// their defaults.
				if (source.isSetViaLocL()) {
				final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				
				if (source.getViaLocL().isSetItem()) {
					for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
				// Every field that has a companion default follows the same pattern. With
				// copyDefaultValues the source's default is copied as is. Without it the default
				// is reset to a fixed constant; for baim that constant is false. The value itself
				// is written only when the source marks it set.
				if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
			target.setBaimDefault(false);
			}
					// The value is copied whether or not it equals the default. The isSet test,
					// not the value, decides whether it is written.
					if (source.isSetBaim()) {
					target.setBaim(source.isBaim());
					}
				
				if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
			// For example, with copyDefaultValues false the CFGZ default becomes 10 whatever the
			// source held. A CFGZ value set to 7 in the source is still copied as 7 by the check
			// that follows.
			target.setCFGZDefault(10);
			}
					if (source.isSetCFGZ()) {
					target.setCFGZ(source.getCFGZ());
					}
				
				if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
			// CFLZ resets to 10, like CFGZ. CNRA, CNUH, CNUMH and CNVOR below reset to 5.
			target.setCFLZDefault(10);
			}
					if (source.isSetCFLZ()) {
					target.setCFLZ(source.getCFLZ());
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
				
				if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
			// COFFERR resets to 15, the only field here with that constant.
			target.setCOFFERRDefault(15);
			}
					if (source.isSetCOFFERR()) {
					target.setCOFFERR(source.getCOFFERR());
					}
				
				if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
			// CRFRA and CVLKURZ reset to 10.
			target.setCRFRADefault(10);
			}
					if (source.isSetCRFRA()) {
					target.setCRFRA(source.getCRFRA());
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
			// CVLMITTEL resets to 120, the largest integer default in this request.
			target.setCVLMITTELDefault(120);
			}
					if (source.isSetCVLMITTEL()) {
					target.setCVLMITTEL(source.getCVLMITTEL());
					}
				
				// The default for the change-time profile is the STD enum constant. The set value
				// itself goes through a looked-up transformer instead of a plain copy.
				if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
					if (source.isSetChgTimeProfile()) {
					target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// ctxScr has no default companion, so copyDefaultValues has no effect on it.
					// The same holds for freq, outDate, outTime, program, retDate and retTime.
					if (source.isSetCtxScr()) {
					target.setCtxScr(source.getCtxScr());
					}
				
				if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
			target.setDisableDurOptDefault(false);
			}
					if (source.isSetDisableDurOpt()) {
					target.setDisableDurOpt(source.isDisableDurOpt());
					}
				
				if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
			target.setEconomicDefault(false);
			}
					if (source.isSetEconomic()) {
					target.setEconomic(source.isEconomic());
					}
				
				if (copyDefaultValues) {
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
			target.setEinfachRausDefault(false);
			}
					if (source.isSetEinfachRaus()) {
					target.setEinfachRaus(source.isEinfachRaus());
					}
				
				if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
			// extChgTime resets to 0.
			target.setExtChgTimeDefault(0);
			}
					if (source.isSetExtChgTime()) {
					target.setExtChgTime(source.getExtChgTime());
					}
				
					// freq is a plain conditional copy with no default handling.
					if (source.isSetFreq()) {
					target.setFreq(source.getFreq());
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
				
				if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
			target.setGetLastPassDefault(false);
			}
					if (source.isSetGetLastPass()) {
					target.setGetLastPass(source.isGetLastPass());
					}
				
				if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
			// getPT resets to true, unlike most boolean defaults here, which reset to false.
			// getTariff, getTrafficMsg, outFrwd and retFrwd also reset to true.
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
				
				if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
			// getTariff resets to true. The trfReq object copied earlier is handled separately
			// from this flag.
			target.setGetTariffDefault(true);
			}
					if (source.isSetGetTariff()) {
					target.setGetTariff(source.isGetTariff());
					}
				
				if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
			target.setGetTrafficMsgDefault(true);
			}
					if (source.isSetGetTrafficMsg()) {
					target.setGetTrafficMsg(source.isGetTrafficMsg());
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
				
				if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
			// maxChg resets to 1000.
			target.setMaxChgDefault(1000);
			}
					if (source.isSetMaxChg()) {
					target.setMaxChg(source.getMaxChg());
					}
				
				if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
			// maxChgTime resets to -1, as do minChgTime, periodMaxCons and supplChgTime below.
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
			// numB resets to 0 and numF to 3, so with the reset constants the two counts differ.
			target.setNumBDefault(0);
			}
					if (source.isSetNumB()) {
					target.setNumB(source.getNumB());
					}
				
				if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
			target.setNumFDefault(3);
			}
					if (source.isSetNumF()) {
					target.setNumF(source.getNumF());
					}
				
					// The outbound date and time are copied independently, and each only when it
					// is set.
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
			// period resets to 0, while periodMaxCons resets to -1.
			target.setPeriodDefault(0);
			}
					if (source.isSetPeriod()) {
					target.setPeriod(source.getPeriod());
					}
				
				if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
			target.setPeriodMaxConsDefault(-1);
			}
					if (source.isSetPeriodMaxCons()) {
					target.setPeriodMaxCons(source.getPeriodMaxCons());
					}
				
				if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
			target.setPolySplittingDefault(false);
			}
					if (source.isSetPolySplitting()) {
					target.setPolySplitting(source.isPolySplitting());
					}
				
					// program is copied as is, without any transformer.
					if (source.isSetProgram()) {
					target.setProgram(source.getProgram());
					}
				
				if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
			// The pt default is the STD constant of HCIPTSearchMode. The set value goes through a
			// looked-up transformer, like chgTimeProfile.
			target.setPtDefault(HCIPTSearchMode.STD);
			}
					if (source.isSetPt()) {
					target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					}
				
					// The return date and time are copied only when set, with no default
					// companion.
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
				
				if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
			// supplChgTime resets to -1, matching the other change-time limits.
			target.setSupplChgTimeDefault(-1);
			}
					if (source.isSetSupplChgTime()) {
					target.setSupplChgTime(source.getSupplChgTime());
					}
				
				if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
			target.setUshrpDefault(false);
			}
					if (source.isSetUshrp()) {
					target.setUshrp(source.isUshrp());
					}
				
				if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
			// withICTAlternatives resets to false. It is the last default pair before
			// customization.
			target.setWithICTAlternativesDefault(false);
			}
					if (source.isSetWithICTAlternatives()) {
					target.setWithICTAlternatives(source.isWithICTAlternatives());
					}
				
				// Runs after every field is copied, so the hook sees a complete target along with
				// the source, both variants and both flags. Its result replaces target and may be
				// null.
				target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards against a customization result of null. When checkRequiredFields is
		// false, no check is made.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, or null if customization returned null.
		return target;
	}
}
