/*
 * Converts a best-price-search request from one HCI variant to another by building a new request
 * object and copying it field by field. Nested objects and list elements are handed to
 * transformers looked up through the inherited getTransformerFor, keyed by the element's runtime
 * class and the target variant's version and extension. Both variants and both flags are passed
 * unchanged into every nested transform call. Plain values are copied only when the source reports
 * them as set. Each companion default field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once copying finishes, callCustomization may adjust or
 * replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that produces a new instance and leaves the
 * source object to the caller; this class has no fields of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

		/**
		 * Protected, so instances come from this package or from subclasses. The registry goes to
		 * HCITransformer, which this class relies on for getTransformerFor and callCustomization.
		 */
		protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B(final HCIRegistry registries) {
			super(registries);
		}

		/**
		 * The body is empty for this request type, so a true checkRequiredFields flag triggers no
		 * checks in this class. Nested transformers still receive the flag and apply their own
		 * checks.
		 */
		private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
		{
		}

		/**
		 * Builds the converted request in three stages: first the list and object fields, then
		 * plain values with their default companions, and finally customization and the optional
		 * required-field check. Returns null only for a null source or when callCustomization
		 * returns null.
		 */
		@Override
		public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
		{
			// A null source returns at once, so neither customization nor the required-field check
			// runs for it.
			if (source == null) {
				return null;
			}
			// Not final, because the customization step later reassigns this variable. Every field
			// starts from the new object's own state, and only the branches below change it.
			HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

			// Each list field follows the same pattern. An unset source list leaves the target
			// list unset rather than empty. A set list is rebuilt into a new wrapper, and each
			// element is transformed on its own.
			if (source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source wrapper can keep its elements in one of two collections. When getItem
				// is set, it is read. Otherwise the field-specific getAntiViaLocLItem collection
				// is read. Either way, results go into the target's getItem, so the target always
				// uses the generic collection.
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen from the element's runtime class, so a
						// subclass element gets a subclass transformer. The cast assumes that
						// transformer returns an HCIAntiViaLocation. Any other type would throw
						// ClassCastException here.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped instead of stored. For
						// example, three source elements with one null result give a target list
						// of two, in the original order of the remaining two.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// The fallback branch used when getItem is unset. Its elements are transformed
					// exactly as in the branch above, and the null filtering is the same.
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}

				// The wrapper is set even if every element was dropped, so a set source list
				// always yields a set target list, which may be empty.
				target.setAntiViaLocL(antiViaLocL);
			}

			// Arrival locations use the same two-collection read and null filtering as above.
			// HCILocation elements go through the transformer that matches their own runtime
			// class.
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

			// Preselections for the back direction; frontPreselectionL below repeats this handling
			// with its own getFrontPreselectionLItem fallback.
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

			// Departure locations are rebuilt exactly like arrival locations, into a separate
			// HCIListHCILocation instance.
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

			// A single nested object, so no list is built. The transformer's result is stored as
			// is. If the nested transformer returns null, the target field is set to null rather
			// than left unset.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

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

			// GIS filter, GIS location and GIS preferred-location lists follow, each with its own
			// element type and fallback getter, but with identical copying rules.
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

			// Journey filters are copied element by element. The fallback read uses
			// getJnyFltrLItem when the generic collection is unset.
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

			// Reconstruction lists for outward (outReconL) and return (retReconL) share the
			// HCIReconstruction element type. Each gets its own new wrapper.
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

			// Preferred locations reuse the HCILocation list type that departure and arrival use.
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

			// searchContext is typed as HCIReconstruction and is transformed as a single object.
			// Its transformer result is stored even when it is null.
			if (source.isSetSearchContext()) {
				target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// The tariff request is one nested object that goes through its own transformer. The
			// same null-storing rule applies here.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Via locations are the last list field. After this point, only plain values,
			// enum-like objects and customization remain.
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

			// Every "Default" field follows this rule. With copyDefaultValues true, the source's
			// default is copied. Otherwise it is overwritten with a value fixed in this class.
			// Because of this, the flag decides whether a source's non-standard defaults survive
			// conversion.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}

			// Each plain value is copied only when the source marks it as set. An unset source
			// value therefore stays unset on the target instead of taking the source's default.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}

			// The four bf start and end values have no Default companion in this class, so they
			// are copied when set and otherwise left untouched.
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

			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				// With copyDefaultValues false, the fixed value here is 10. CFLZ, CRFRA and
				// CVLKURZ use the same 10. CMZE uses 720, COFFERR uses 15, CVLMITTEL uses 120,
				// CTFS uses 0, and CNRA, CNUH, CNUMH and CNVOR use 5.
				target.setCFGZDefault(10);
			}

			// CFGZ itself is copied only if set. The default and the value are independent, so a
			// target can hold a set CFGZ next to a reset CFGZDefault.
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

			// With copyDefaultValues false, the reset value for the change-time profile default is
			// the constant HCIChangeTimeProfile.STD, not anything derived from the source.
			if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}

			// The value itself is not copied directly. It goes through the transformer found for
			// its runtime class, the same way nested objects are handled.
			if (source.isSetChgTimeProfile()) {
				target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// ctxScr has no Default companion and is copied only when set.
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

			// With copyDefaultValues false, extChgTimeDefault resets to 0, while maxChgTime,
			// minChgTime, supplChgTime and periodMaxCons further down reset to -1.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}

			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}

			// freq, outDate, outTime, program, retDate and retTime have no Default companion in
			// this class. Each is copied only when set.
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

			// Unlike most boolean flags here, which reset to false, getPT, getTariff,
			// getTrafficMsg, outFrwd and retFrwd reset their defaults to true when
			// copyDefaultValues is false.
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

			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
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

			// With copyDefaultValues false, maxChgDefault resets to 1000, numBDefault to 0,
			// numFDefault to 3 and periodDefault to 0.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}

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

			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}

			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}

			// The outward date is copied as the source holds it, with no conversion or validation
			// at this step.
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

			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			// With copyDefaultValues false, the pt default resets to HCIPTSearchMode.STD, matching
			// how chgTimeProfileDefault resets.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}

			// pt goes through the transformer found for its runtime class. A null transformer
			// result is stored as the target's pt.
			if (source.isSetPt()) {
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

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

			// With copyDefaultValues false, supplChgTimeDefault resets to -1, matching
			// maxChgTimeDefault and minChgTimeDefault above.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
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
				target.setWithICTAlternativesDefault(false);
			}

			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}

			// Runs after every field has been copied, so customization sees a fully populated
			// target and the untouched source. Its return value replaces target, which means a
			// customization can substitute a different object or null.
			target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The null check covers a customization that returned null. The check runs on the
			// customized result, not on the object built above.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// The result can be the fresh target, a replacement supplied by customization, or
			// null.
			return target;
		}
	}
