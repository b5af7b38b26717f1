/*
 * Builds a new best-price-search request from a source request, converting every nested value for
 * the target variant. transform returns null for a null source. For each list field that is set,
 * it picks one of two source item lists, sends each element through the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension, drops null results, and stores the rebuilt list. Single nested objects and enum-typed
 * fields use the same lookup; plain values are copied only when their isSet flag is true. Each
 * default is copied from the source or reset to a fixed constant, then the inherited customization
 * hook produces the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter registered for one variant of the best-price-search request; all element conversion is
 * delegated to other transformers found through the inherited lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Hands the registry to the base class; getTransformerFor, used throughout transform, is
	 * inherited from it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the object returned by the customization hook, and is called only when the caller
	 * asked for checks and that object is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform call, so a single request converts its whole object tree in one consistent mode.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null rather than an empty request; the list loops below rely on
		// this by skipping null element results.
		if (source == null) {
			return null;
		}
		// The source is only read, never written, so the caller keeps its original request intact.
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// An unset list leaves the target's list unset too, which keeps "absent" distinct from
		// "present but empty".
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// When the generic item list is set it is the one read; otherwise the field-specific
			// accessor is read. Both branches append to the target's generic item list, so the
			// output never uses the field-specific form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation t_iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so a subclass
					// element gets its own transformer; the cast assumes that transformer returns
					// the same element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// A null element result is dropped. For example, three source entries where
					// one converts to null give a two-entry target list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {

				// Same conversion as the branch above, only reading the field-specific list.
				for (final HCIAntiViaLocation t_iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Stored even when empty, since the source list was set; an empty source list or
			// all-null results still produce a set, empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same two-source-list pattern as the anti-via list above.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			// The generic item list is preferred; the field-specific list is the fallback read
			// only when it is not set.
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation t_iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {

				// Elements are appended in source order, so the target keeps the source's ordering
				// minus any dropped entries.
				for (final HCILocation t_iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// Assigned only inside the isSet branch, so an unset source list leaves the target's
			// list unset.
			target.setArrLocL(arrLocL);
		}

		// The return-direction preselection list uses the same element type as the front
		// preselection list further down.
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			// Generic item list wins over the field-specific one when both could hold data.
			if (source.getBackPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection t_iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {

				// Fallback read of the field-specific list, still written into the target's
				// generic item list.
				for (final HCIRoutingPreselection t_iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			// Set even when every converted element was null and the list ended up empty.
			target.setBackPreselectionL(backPreselectionL);
		}

		// Departure locations are rebuilt with the same per-element lookup as arrival locations.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			// Generic item list first; field-specific list only when it is not set.
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation t_iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {

				// Fallback branch; order of elements is kept.
				for (final HCILocation t_iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// Stored as a set list even if empty.
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through one transformer call; its result is stored as
		// returned, so a null result from that transformer sets null on the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Front preselection list, converted element by element like the back list.
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			// Generic item list is checked first.
			if (source.getFrontPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection t_iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {

				// Field-specific list read only when the generic one is not set.
				for (final HCIRoutingPreselection t_iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			// Set whenever the source flag was set, whatever the number of surviving elements.
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// Filter list converted per element, keeping source order and dropping nulls.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			// Chooses between the generic and the field-specific source list.
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter t_iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {

				// Fallback branch writing to the same target item list.
				for (final HCIGisFilter t_iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			// Stored even if empty.
			target.setGisFltrL(gisFltrL);
		}

		// Location list rebuilt with a transformer looked up per element class.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			// Generic item list is preferred.
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation t_iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {

				// Fallback read of the field-specific list.
				for (final HCIGisLocation t_iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			// Assigned only when the source list was set.
			target.setGisLocL(gisLocL);
		}

		// Preferred-location list follows the same pattern.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			// Generic item list first.
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation t_iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {

				// Field-specific list as fallback.
				for (final HCIGisPreferredLocation t_iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			// Set even when empty after dropping nulls.
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filter list, converted per element.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			// Generic item list takes precedence.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter t_iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {

				// Field-specific list read only if the generic one is not set.
				for (final HCIJourneyFilter t_iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// Stored whenever the source flag was set.
			target.setJnyFltrL(jnyFltrL);
		}

		// Outward reconstruction list; elements share their type with the return list and the
		// search context below.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			// Generic item list first.
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction t_iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {

				// Fallback branch.
				for (final HCIReconstruction t_iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			// Set even if no element survived conversion.
			target.setOutReconL(outReconL);
		}

		// Preferred locations use the same location element type as the departure and arrival
		// lists.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			// Generic item list is checked first.
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation t_iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {

				// Field-specific list as fallback.
				for (final HCILocation t_iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(t_iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(t_iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			// Assigned only when the source list was set.
			target.setPrefLocL(prefLocL);
		}

		// Return reconstruction list, converted like the outward one.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			// Generic item list first.
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction t_iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {

				// Fallback read of the field-specific list.
				for (final HCIReconstruction t_iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			// Stored even if empty.
			target.setRetReconL(retReconL);
		}

		// Single reconstruction object converted through the transformer for its runtime class.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tariff request converted as one nested object; a null transformer result is stored as
		// null.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field, built with the same per-element lookup.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			// Generic item list takes precedence.
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation t_iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {

				// Field-specific list as fallback.
				for (final HCIViaLocation t_iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(t_iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(t_iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			// Set whenever the source flag was set.
			target.setViaLocL(viaLocL);
		}

		// Each default is stored separately from its value: with copyDefaultValues the source's
		// default is carried over, otherwise the target gets a fixed constant, here false. The
		// value itself is copied afterwards only when it is set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Copied only when set, so an unset value on the source stays unset on the target and its
		// default applies.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// Plain values with no default pair are copied only when set.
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

		// Example: with copyDefaultValues false and CFGZ unset on the source, the target ends with
		// CFGZDefault 10 and no CFGZ value; with CFGZ set to 4 it gets CFGZ 4 alongside the
		// default 10.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// Same default-then-value pattern with the constant 10.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Reset constant here is 720 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Reset constant 5 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// Reset constant 5.
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// Reset constant 5.
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// Reset constant 5.
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Reset constant 15.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// Reset constant 10.
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// Reset constant 0.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Reset constant 10.
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Reset constant 120.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// The default is an enum constant, copied or reset to STD; the value is not assigned
		// directly but converted through the transformer for its runtime class.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
									source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Copied only when set; there is no default pair for this field.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Boolean defaults below reset to false unless noted otherwise.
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

		// Numeric default reset to 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Copied only when set; no default pair.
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

		// Unlike most flags here, this default resets to true.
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

		// Default resets to true.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Default resets to true.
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

		// Default resets to 1000.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// Default resets to -1 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Default resets to -1.
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Default resets to 0.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// Default resets to 3.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Date and time values have no default pair and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// Default resets to true.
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

		// Default resets to 0.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Default resets to -1.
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

		// Copied only when set; no default pair.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Enum default reset to STD; the set value is converted through the transformer looked up
		// for its class, like the change-time profile.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Return date and time are copied only when set.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// Default resets to true.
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

		// Default resets to -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Boolean defaults for the last two fields reset to false.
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
		// The hook receives both the source and the filled target, and its return value, not the
		// target, is what this method returns; it may differ from the target or be null.
		HCIServiceRequestBestPriceSearch result = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the required-field check from running when the hook returned null.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
