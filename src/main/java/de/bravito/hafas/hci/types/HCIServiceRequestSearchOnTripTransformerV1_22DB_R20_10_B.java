/*
 * Copies a search-on-trip service request into a new instance shaped for a target HCI variant, one
 * field at a time. Each list field is rebuilt element by element. Each element and each nested
 * object goes to the transformer looked up for its runtime class and the target variant's version
 * and extension, with both variants and both flags passed on, so conversion recurses through the
 * request tree. Plain values are copied only when the source marks them set. Each paired default
 * is either taken from the source or set to a fixed constant, depending on copyDefaultValues. The
 * filled target then goes through callCustomization, and the object that call returns is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestSearchOnTrip for one variant. It relies on the
 * HCITransformer base for getTransformerFor and callCustomization, which every nested conversion
 * and the final step go through.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {

		/**
		 * Protected, so instances come from this package or a subclass. The registry is handed
		 * straight to HCITransformer, and no other state is kept here, so one instance carries
		 * nothing from one transform call to the next.
		 */
		protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
			super(registries);
		}

		/**
		 * Runs only at the end of transform, when checkRequiredFields is true and the
		 * customization step returned a non-null object. It receives that returned object, not the
		 * target built here.
		 */
		private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target) {
			
		}

		/**
		 * Both variants are passed unchanged into every nested transform, so the whole tree
		 * converts to the same target. The lookup for each nested value uses only the target
		 * variant's version and extension plus the value's runtime class. A null source gives null
		 * before any lookup or allocation.
		 */
		@Override
		public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, 
												@Nonnull final HCIVariant sourceVariant, 
												@Nonnull final HCIVariant targetVariant, 
												final boolean checkRequiredFields, 
												final boolean copyDefaultValues) {

			// A null source returns null before a target is built, so callCustomization and the
			// required-field check never see a null source.
			if(source == null) {
				return null;
			}

			// The target starts empty. Any field below that is neither set on the source nor given
			// a default stays at whatever the new instance holds.
			final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();

			// List fields are copied only when the source marks them set. An unset list leaves the
			// target list unset rather than empty. A set list with no elements still produces a
			// set, empty target list.
			if(source.isSetAntiViaLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
				// The source list can hold its elements in the generic item collection or in the
				// field-specific collection. When the generic one is set it is used, and otherwise
				// the specific one is read. Both paths add to the target's item collection, so the
				// target always uses the generic form.
				if(source.getAntiViaLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen per element from its runtime class, so a
						// subclass element can get a different transformer than its siblings. The
						// cast assumes the returned object fits the list's element type.
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = 
								(de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						// An element whose transformer returns null is dropped, so the target list
						// can be shorter. For example, three source elements with one null result
						// give a two-element target list in the original order.
						if(item != null) {
							antiViaLocL.getItem().add(item);					
						}
					}
				} else {
					// This loop runs whenever the generic collection is not set, without checking
					// whether the specific collection is set. Its results still go into the
					// target's generic item collection.
					for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIAntiViaLocation item = 
								(de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);					
						}
					}		
				}
				// The target list is attached only after all elements are converted, so the target
				// never holds a half-built list.
				target.setAntiViaLocL(antiViaLocL);
			}
			
			// Arrival locations follow the same rebuild as the list above: set check, choice of
			// collection, per-element transform, and skipping null results.
			if(source.isSetArrLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);					
						}
					}		
				}
				target.setArrLocL(arrLocL);
			}
			
			// Departure locations are rebuilt the same way. Like arrival and preferred locations,
			// they use the HCILocation element transformer lookup.
			if(source.isSetDepLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);					
						}
					}		
				}
				target.setDepLocL(depLocL);
			}
			
			// A single nested object is transformed and set directly, with no null check. If its
			// transformer returns null, the target field is set to null rather than left unset,
			// unlike list elements, which are skipped.
			if(source.isSetEcoParams()) {
				target.setEcoParams(
						(de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), 
																	targetVariant.getVersion(), 
																	targetVariant.getExtension())
																		.transform(source.getEcoParams(), 
																					sourceVariant, 
																					targetVariant, 
																					checkRequiredFields, 
																					copyDefaultValues));
			}
			
			// GIS filters are rebuilt element by element. Null results are dropped and the target
			// uses the generic item collection.
			if(source.isSetGisFltrL()) {
				final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = 
								(de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIGisFilter item = 
								(de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);					
						}
					}		
				}
				target.setGisFltrL(gisFltrL);
			}
			
			// Preferred GIS locations are rebuilt the same way. The specific collection is read
			// only when the generic one is not set.
			if(source.isSetGisPrefLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = 
								(de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = 
								(de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);					
						}
					}		
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			
			// Journey filters are rebuilt element by element. Each filter goes through its own
			// transformer so nested parts also reach the target variant.
			if(source.isSetJnyFltrL()) {
				final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = 
								(de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final de.bravito.hafas.hci.types.HCIJourneyFilter item = 
								(de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);					
						}
					}		
				}
				target.setJnyFltrL(jnyFltrL);
			}
			
			// Location data is a single nested object converted through its own transformer. Its
			// result is assigned as returned, including null.
			if(source.isSetLocData()) {
				target.setLocData(
						(de.bravito.hafas.hci.types.HCILocationData) this.getTransformerFor(source.getLocData().getClass(), 
																	targetVariant.getVersion(), 
																	targetVariant.getExtension())
																		.transform(source.getLocData(), 
																					sourceVariant, 
																					targetVariant, 
																					checkRequiredFields, 
																					copyDefaultValues));
			}
			
			// Preferred locations are rebuilt with the same per-element rules as the departure and
			// arrival lists.
			if(source.isSetPrefLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						final de.bravito.hafas.hci.types.HCILocation item = 
								(de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);					
						}
					}		
				}
				target.setPrefLocL(prefLocL);
			}
			
			// Reconstruction entries are rebuilt element by element. Null results are skipped, so
			// the target keeps only converted entries in source order.
			if(source.isSetReconL()) {
				final de.bravito.hafas.hci.types.HCIListHCIReconstruction reconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
				if(source.getReconL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								(de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getReconL().getReconLItem()) {
						final de.bravito.hafas.hci.types.HCIReconstruction item = 
								(de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							reconL.getItem().add(item);					
						}
					}		
				}
				target.setReconL(reconL);
			}
			
			// The tariff request is converted as one nested object through the transformer found
			// for its runtime class.
			if(source.isSetTrfReq()) {
				target.setTrfReq(
						(de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), 
																	targetVariant.getVersion(), 
																	targetVariant.getExtension())
																		.transform(source.getTrfReq(), 
																					sourceVariant, 
																					targetVariant, 
																					checkRequiredFields, 
																					copyDefaultValues));
			}
			
			// Via locations are rebuilt with the same two-collection logic as anti-via locations.
			// This is the last list field handled.
			if(source.isSetViaLocL()) {
				final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = 
								(de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);					
						}
					}
				} else {
					for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final de.bravito.hafas.hci.types.HCIViaLocation item = 
								(de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), 
																						targetVariant.getVersion(), 
																						targetVariant.getExtension())
																							.transform(iter, 
																										sourceVariant, 
																										targetVariant, 
																										checkRequiredFields, 
																										copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);					
						}
					}		
				}
				target.setViaLocL(viaLocL);
			}
			
			// These four values are copied as-is, without a transformer, and only when set on the
			// source.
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
			
			// Each defaulted field writes its default on both branches, so the target always has a
			// default for it whether or not the source value is set. With copyDefaultValues true,
			// the source's default is copied. Otherwise a fixed constant is written, here 720. For
			// example, a source default of 300 stays 300 when the flag is true and becomes 720
			// when it is false.
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
			
			// The explicit value is copied only when set, separately from its default. An unset
			// source value leaves the target value unset even though its default was written just
			// above.
			if(source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
			
			// With copyDefaultValues false this default becomes 0, whatever the source held.
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
			
			if(source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
			
			// Boolean defaults follow the same pattern. Most reset to false when copyDefaultValues
			// is false.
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
			
			// One of the few boolean defaults that resets to true rather than false when source
			// defaults are not copied.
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
			
			// This default also resets to true when copyDefaultValues is false, unlike most
			// boolean defaults here.
			if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			
			if(source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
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
			
			// Copied directly, without a default and without a transformer, only when set.
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}
			
			if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			
			if(source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
			
			// Integer defaults use differing constants. This one resets to 1000 when
			// copyDefaultValues is false.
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
				// The change-time defaults here, and the supplementary one further down, reset to
				// -1 when source defaults are not copied.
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
			
			// Outward and return forward flags both reset to true when copyDefaultValues is false.
			if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			
			if(source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
			
			if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
			
			if(source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
			
			// Copied directly, without a default and without a transformer, only when set.
			if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			
			// When source defaults are not copied, the enum default is set to the constant STD
			// directly, with no transformer involved.
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
			}
			
			// The explicit mode value, unlike its default, goes through a transformer looked up
			// for its runtime class. The converted result is set without a null check.
			if(source.isSetPt()) {
				target.setPt(
						(de.bravito.hafas.hci.types.HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), 
																	targetVariant.getVersion(), 
																	targetVariant.getExtension())
																		.transform(source.getPt(), 
																					sourceVariant, 
																					targetVariant, 
																					checkRequiredFields, 
																					copyDefaultValues));
			}
			
			if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			
			if(source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
			
			// The search-on-trip mode has no default pair. It is converted through its transformer
			// only when set, and the result is assigned as returned.
			if(source.isSetSotMode()) {
				target.setSotMode(
						(de.bravito.hafas.hci.types.HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), 
																	targetVariant.getVersion(), 
																	targetVariant.getExtension())
																		.transform(source.getSotMode(), 
																					sourceVariant, 
																					targetVariant, 
																					checkRequiredFields, 
																					copyDefaultValues));
			}
			
			// When source defaults are not copied, this default is reset to -1.
			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			
			if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			
			// This is the last defaulted field. It resets to false when copyDefaultValues is
			// false.
			if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			
			if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
			
			// The fully populated target is passed to callCustomization together with the source
			// and all arguments. The object that call returns, not necessarily the target built
			// above, becomes the result, and the cast assumes it is of this request type.
			final HCIServiceRequestSearchOnTrip result = 
				(HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The check runs only on request and only when customization yielded an object. A null
			// result skips it and is returned as null.
			if(checkRequiredFields && result != null) {
				checkRequiredFields(result);
			}
			
			// This can be null either because the source was null or because callCustomization
			// returned null.
			return result;

		}
}
