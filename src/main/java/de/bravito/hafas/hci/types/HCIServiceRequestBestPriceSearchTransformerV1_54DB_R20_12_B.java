/*
 * Builds a fresh best-price-search request for a target HCI variant out of a source request, field
 * by field. Each list and nested object is handed to a transformer looked up by the element's
 * runtime class and the target variant's version and extension. Plain values are passed over
 * as-is, and only when the source reports them as set. Each field that has a companion default
 * either takes the source's default or is reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, which may replace
 * it, and only then through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one specific variant of the best-price-search request; it only
 * produces fields this variant's request type declares and relies on the base class for
 * transformer lookup and customization hooks.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
		/**
		 * Protected, so instances are created from within the package or by subclasses; the
		 * registry is handed straight to the base class and the transformer keeps no other state.
		 */
		protected  HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B(HCIRegistry registries) {
			super(registries);
		}

		private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

		@Override
		public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// A null source yields null instead of an empty request, so callers must be ready for
			// a null result.
			if(source == null) {
				return null;
			}
			// Every field starts unset on this new instance, so a field the source does not set
			// stays unset in the result apart from the default companions assigned further down.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
			// The target list is created only when the source list is set; once it is, the target
			// gets a list even if every item is dropped, so an empty source list stays distinct
			// from an unset one.
			if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					// The source list may hold its items under either of two accessors; getItem is
					// preferred when set, otherwise the field-specific item accessor is read, but
					// the target always receives them through getItem.
					if(source.getAntiViaLocL().isSetItem()) {
						for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
						// The transformer is looked up by each item's runtime class rather than
						// the declared element type, so a subclass item is handled by its own
						// transformer; the cast assumes that transformer returns the same element
						// type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									// Items the nested transformer turns into null are skipped, so
									// the target list can be shorter than the source; for example
									// three source locations with one mapped to null give a
									// two-item target list in the same order.
									if(item!=null)
										antiViaLocL.getItem().add(item);
						}
					}
			else  {
				// Fallback path when getItem is not set: same per-item lookup, transform and null
				// filtering as above, just reading the alternate item list.
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										antiViaLocL.getItem().add(item);
						}
					}

					// Assigned only after all items are gathered, so the target never holds a
					// half-filled list if a nested transform throws.
					target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival locations follow the same list pattern, each item dispatched to the
			// transformer for its own location class.
			if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
					if(source.getArrLocL().isSetItem()) {
						for(HCILocation iter:source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										arrLocL.getItem().add(item);
						}
					}
			else  {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										arrLocL.getItem().add(item);
						}
					}

					target.setArrLocL(arrLocL);
			}
			// Return-leg preselections use the routing-preselection transformers, just like the
			// forward-leg list further down.
			if(source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
					if(source.getBackPreselectionL().isSetItem()) {
						for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										backPreselectionL.getItem().add(item);
						}
					}
			else  {
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										backPreselectionL.getItem().add(item);
						}
					}

					target.setBackPreselectionL(backPreselectionL);
			}
			// Blocked edges are converted item by item, with null results dropped.
			if(source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
					if(source.getBlockedEdgeL().isSetItem()) {
						for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										blockedEdgeL.getItem().add(item);
						}
					}
			else  {
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										blockedEdgeL.getItem().add(item);
						}
					}

					target.setBlockedEdgeL(blockedEdgeL);
			}
			// Departure locations, handled the same way as the arrival list.
			if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
					if(source.getDepLocL().isSetItem()) {
						for(HCILocation iter:source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										depLocL.getItem().add(item);
						}
					}
			else  {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										depLocL.getItem().add(item);
						}
					}

					target.setDepLocL(depLocL);
			}
			// Single nested objects skip the list wrapper: the source value goes straight to its
			// transformer.
			if(source.isSetEcoParams()) {
			// Whatever the transformer returns is stored, null included, so a set source field can
			// end up null in the target.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			}
			if(source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
					if(source.getFrontPreselectionL().isSetItem()) {
						for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										frontPreselectionL.getItem().add(item);
						}
					}
			else  {
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										frontPreselectionL.getItem().add(item);
						}
					}

					target.setFrontPreselectionL(frontPreselectionL);
			}
			// Filter and location lists from here on repeat the same set-check, dual-accessor and
			// null-filtering steps.
			if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if(source.getGisFltrL().isSetItem()) {
						for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisFltrL.getItem().add(item);
						}
					}
			else  {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisFltrL.getItem().add(item);
						}
					}

					target.setGisFltrL(gisFltrL);
			}
			if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
					if(source.getGisLocL().isSetItem()) {
						for(HCIGisLocation iter:source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisLocL.getItem().add(item);
						}
					}
			else  {
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisLocL.getItem().add(item);
						}
					}

					target.setGisLocL(gisLocL);
			}
			// Preferred GIS locations go through transformers chosen per item class and target
			// variant.
			if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if(source.getGisPrefLocL().isSetItem()) {
						for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisPrefLocL.getItem().add(item);
						}
					}
			else  {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										gisPrefLocL.getItem().add(item);
						}
					}

					target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are converted individually, so each filter subtype can be mapped by
			// its own transformer.
			if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if(source.getJnyFltrL().isSetItem()) {
						for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										jnyFltrL.getItem().add(item);
						}
					}
			else  {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										jnyFltrL.getItem().add(item);
						}
					}

					target.setJnyFltrL(jnyFltrL);
			}
			// Outbound reconstructions keep their source order; items mapped to null are left out.
			if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if(source.getOutReconL().isSetItem()) {
						for(HCIReconstruction iter:source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										outReconL.getItem().add(item);
						}
					}
			else  {
				for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										outReconL.getItem().add(item);
						}
					}

					target.setOutReconL(outReconL);
			}
			// Preferred locations reuse the location transformers used for departure and arrival.
			if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
					if(source.getPrefLocL().isSetItem()) {
						for(HCILocation iter:source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										prefLocL.getItem().add(item);
						}
					}
			else  {
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										prefLocL.getItem().add(item);
						}
					}

					target.setPrefLocL(prefLocL);
			}
			// Return reconstructions are handled like the outbound list.
			if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if(source.getRetReconL().isSetItem()) {
						for(HCIReconstruction iter:source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										retReconL.getItem().add(item);
						}
					}
			else  {
				for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										retReconL.getItem().add(item);
						}
					}

					target.setRetReconL(retReconL);
			}
			// The search context is typed as a reconstruction and transformed as one, through the
			// transformer for its runtime class.
			if(source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			}
			// The tariff request is one nested object and may come back null from its transformer.
			if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			}
			// Via locations are the last list field and follow the same conversion.
			if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if(source.getViaLocL().isSetItem()) {
						for(HCIViaLocation iter:source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										viaLocL.getItem().add(item);
						}
					}
			else  {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
									if(item!=null)
										viaLocL.getItem().add(item);
						}
					}

					target.setViaLocL(viaLocL);
			}
			// From here on, values without a transformer are passed over unchanged and only when
			// the source marks them as set.
			if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
			if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
			}
			if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
			}
			if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
			}
			// Default companions are always written, whether or not the main value is set: with
			// copyDefaultValues the source's default is carried over, otherwise a fixed constant
			// is used, here 10.
			if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
			// The main value is copied only if set, so with copyDefaultValues false and CFGZ unset
			// the target ends up with CFGZDefault 10 and CFGZ still unset.
			if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
			}
			if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
			if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
			}
			// The reset constants differ per field: 720 here, 5 for the CNRA to CNVOR group, 15
			// for COFFERR, 10 for CRFRA, 0 for CTFS and 120 for CVLMITTEL.
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
			}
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
			// A reset constant of 0 is still written explicitly, so the target default is always
			// assigned rather than left unset.
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
			}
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
			// Enum-valued default: when defaults are not copied it is reset to the STD constant.
			if(copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
			if(source.isSetChgTimeProfile()) {
			// The enum value itself still goes through a transformer, looked up by the enum's
			// class and the target variant, so its constant can be mapped between variants.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			}
			// Fields with no default companion, such as this one, the frequency, the dates, times
			// and program, are copied only when set and otherwise stay unset.
			if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
			}
			// Boolean defaults reset to false unless noted; the getter/setter pairs use isX for
			// the value and getXDefault for the default.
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
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
			}
			// No default companion exists for the frequency, so nothing is written when it is
			// unset.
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
			// One of the few boolean defaults that resets to true; the tariff, traffic-message,
			// outFrwd and retFrwd defaults also reset to true.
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
			// Numeric defaults reset to fixed constants: 1000 for the change count, -1 for the
			// change-time limits, 0 and 3 for the two counts below.
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
			}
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
			if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
			}
			// With copyDefaultValues false and NumF set in the source to 5, the target gets
			// NumFDefault 3 and NumF 5; the two are written independently.
			if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
			}
			// Outbound date and time have no default companion and are copied only when set.
			if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
			}
			if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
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
			// Second enum-valued default, also reset to STD when defaults are not copied.
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if(source.isSetPt()) {
			// Like the change-time profile, the search mode is handed to the transformer for its
			// enum class rather than copied.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
			}
			// Return date and time, like the outbound ones, are copied only when set.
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
			if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
			}
			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
			}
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
			// Runs after every field is filled, so the customization sees the complete target; its
			// return value replaces target and may be a different object or null.
			target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
			// The null check covers a customization that returns null; the required-field check
			// runs only when requested and on the object that is actually returned.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			// May be null when the customization returned null, even though source was non-null.
			return target;
			}

}
