/*
 * Builds a new best-price-search request for a target variant from a source request, copying only
 * the fields the source reports as set. Nested objects, enum-typed fields and every list element
 * go through the transformer that getTransformerFor returns for the value's runtime class and the
 * target's version and extension, with the same flags, so conversion recurses down the object
 * graph. Plain values are copied as they are. Default-value slots are either carried over or reset
 * to fixed literals, depending on copyDefaultValues. The built object then passes through
 * callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the base class, so one instance can serve many
 * transform calls; it produces a fresh target and never changes the source.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is only passed to the base constructor; getTransformerFor, inherited from
	 * there, is what this class uses for each nested lookup.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10(final HCIRegistry registries){
		super(registries);
	}


	/**
	 * Copies field by field into a fresh target; it never returns the source itself. Lists are
	 * rebuilt element by element, and single nested values are delegated. Scalars are copied only
	 * when set, and default slots are decided by copyDefaultValues. The result of
	 * callCustomization is what gets returned. For example, with the source's numF set to 5 and
	 * copyDefaultValues false, the target gets numF 5 and a numF default of 3.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// A null source gives null and skips the customization hook and the required-field check.
	if (source == null) { return null; }
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows the same recipe. A new list is made only when the source flags
		// the field as set, the items are transformed one at a time, and the new list is set even
		// if it ends up empty. An unset source list leaves the target field untouched.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two accessors. The generic item
			// collection is read when it is flagged as set. Otherwise the field-specific accessor,
			// here getAntiViaLocLItem, is read, and both paths write into the target's generic
			// item collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from iter.getClass(), so subclasses
					// of HCIAntiViaLocation in one list can get different transformers. A null
					// element would throw NullPointerException at getClass().
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than added. If a source
					// list has three entries and one transforms to null, the target list has two,
					// and the remaining order is kept.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// The fallback branch, used when the generic item collection is not flagged as
				// set. Its elements are treated exactly like the ones in the first branch.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached only after it is fully built, and once here regardless of which
			// branch filled it.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same list type as departure and preferred locations, yet each
		// field gets its own new HCIListHCILocation, so the three target lists share no instance.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// backPreselectionL and frontPreselectionL share the HCIRoutingPreselection list type but
		// are built independently from their own source accessors.
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Blocked edges are rebuilt from either getItem or getBlockedEdgeLItem, with null
		// transform results skipped.
		if (source.isSetBlockedEdgeL()) {
			final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// Single nested objects are delegated whole. Unlike list elements, a null result from the
		// transformer is still passed to the setter instead of being filtered out.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// GIS filters are rebuilt per element, and the transformer is chosen by each filter's
		// runtime class.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS locations follow the list recipe, with getGisLocLItem as the fallback accessor.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters are transformed one at a time, and any element whose transformer returns
		// null is omitted.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL and retReconL share the HCIReconstruction list type and are rebuilt separately
		// from their own fields.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the HCILocation list type seen for arrival and departure
		// lists, again as a fresh instance.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// The search context is delegated like ecoParams. Whatever the transformer returns, null
		// included, becomes the target's value.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// trfReq is passed on as one nested object, with the transformer chosen by its runtime
		// class.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The last list field. Via locations are rebuilt from getItem or getViaLocLItem.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default slot is written on every call, whether or not the value is set. With
		// copyDefaultValues true the source's default is carried over. With it false the target
		// default is forced to a fixed literal, here 10. Either way, the explicit value on the
		// next line is copied only if the source set it.
		if (copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault()); } else { target.setCFGZDefault(10); }
		// Writing the explicit value after the default keeps the two slots separate. A source with
		// CFGZ unset leaves the target's CFGZ unset even though its default was written.
		if (source.isSetCFGZ()) { target.setCFGZ(source.getCFGZ()); }

		if (copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault()); } else { target.setCFLZDefault(10); }
		if (source.isSetCFLZ()) { target.setCFLZ(source.getCFLZ()); }

		// These defaults fall back to literal 5 when copyDefaultValues is false, unlike the
		// literal 10 used for CFGZ, CFLZ, CRFRA and CVLKURZ.
		if (copyDefaultValues) { target.setCNRADefault(source.getCNRADefault()); } else { target.setCNRADefault(5); }
		if (source.isSetCNRA()) { target.setCNRA(source.getCNRA()); }

		if (copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault()); } else { target.setCNUHDefault(5); }
		if (source.isSetCNUH()) { target.setCNUH(source.getCNUH()); }

		if (copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault()); } else { target.setCNUMHDefault(5); }
		if (source.isSetCNUMH()) { target.setCNUMH(source.getCNUMH()); }

		if (copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault()); } else { target.setCNVORDefault(5); }
		if (source.isSetCNVOR()) { target.setCNVOR(source.getCNVOR()); }

		// This default falls back to 15 when copyDefaultValues is false.
		if (copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault()); } else { target.setCOFFERRDefault(15); }
		if (source.isSetCOFFERR()) { target.setCOFFERR(source.getCOFFERR()); }

		if (copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault()); } else { target.setCRFRADefault(10); }
		if (source.isSetCRFRA()) { target.setCRFRA(source.getCRFRA()); }

		if (copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault()); } else { target.setCVLKURZDefault(10); }
		if (source.isSetCVLKURZ()) { target.setCVLKURZ(source.getCVLKURZ()); }

		// This default falls back to 120 when copyDefaultValues is false, the largest literal
		// among these count-like defaults.
		if (copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault()); } else { target.setCVLMITTELDefault(120); }
		if (source.isSetCVLMITTEL()) { target.setCVLMITTEL(source.getCVLMITTEL()); }

		// The enum default is reset to HCIChangeTimeProfile.STD when defaults are not copied. A
		// copied default is taken as it is, without the transformer used for the value itself.
		if (copyDefaultValues) { target.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); } else { target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); }
		// Unlike the default, a set value is converted through the transformer for its runtime
		// class, so the value and its default can come from different paths.
		if (source.isSetChgTimeProfile()) { target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// ctxScr has no default slot and is copied only when set.
		if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }

		// Boolean defaults reset to false when not copied, except getPT, getTariff, getTrafficMsg,
		// outFrwd and retFrwd, which reset to true.
		if (copyDefaultValues) { target.setDisableDurOptDefault(source.getDisableDurOptDefault()); } else { target.setDisableDurOptDefault(false); }
		if (source.isSetDisableDurOpt()) { target.setDisableDurOpt(source.isDisableDurOpt()); }

		if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }

		if (copyDefaultValues) { target.setEinfachRausDefault(source.getEinfachRausDefault()); } else { target.setEinfachRausDefault(false); }
		if (source.isSetEinfachRaus()) { target.setEinfachRaus(source.isEinfachRaus()); }

		if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }

		// freq has no paired default slot and is copied only when set.
		if (source.isSetFreq()) { target.setFreq(source.getFreq()); }

		if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
		if (source.isSetGetAltCoordinates()) { target.setGetAltCoordinates(source.isGetAltCoordinates()); }

		if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
		if (source.isSetGetAnnotations()) { target.setGetAnnotations(source.isGetAnnotations()); }

		if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }

		if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }

		if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }

		if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
		if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }

		if (copyDefaultValues) { target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); } else { target.setGetJourneyBoundsDefault(false); }
		if (source.isSetGetJourneyBounds()) { target.setGetJourneyBounds(source.isGetJourneyBounds()); }

		if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
		if (source.isSetGetLastPass()) { target.setGetLastPass(source.isGetLastPass()); }

		// One of the defaults that resets to true rather than false when copyDefaultValues is
		// false.
		if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
		if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }

		if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }

		if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }

		if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
		if (source.isSetGetSimpleTrainComposition()) { target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); }

		// getTariff's default also resets to true; the explicit value below still wins only when
		// the source set it.
		if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }

		if (copyDefaultValues) { target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); } else { target.setGetTrafficMsgDefault(true); }
		if (source.isSetGetTrafficMsg()) { target.setGetTrafficMsg(source.isGetTrafficMsg()); }

		if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }

		if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
		if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }

		if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
		if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }

		// maxChg's default falls back to the literal 1000 when defaults are not copied.
		if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }

		// maxChgTime, minChgTime, periodMaxCons and supplChgTime share the literal -1 as their
		// reset default.
		if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }

		if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }

		if (copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		if (source.isSetNumB()) { target.setNumB(source.getNumB()); }

		// With copyDefaultValues false and a source numF default of 7, the target gets default 3,
		// and numF itself only if the source set it.
		if (copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if (source.isSetNumF()) { target.setNumF(source.getNumF()); }

		// outDate, outTime, retDate and retTime are copied only when set, with no default slot to
		// reset.
		if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }

		// outFrwd and retFrwd both reset their defaults to true when defaults are not copied.
		if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
		if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }

		if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }

		if (copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(0); }
		if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }

		if (copyDefaultValues) { target.setPeriodCombineDefault(source.getPeriodCombineDefault()); } else { target.setPeriodCombineDefault(false); }
		if (source.isSetPeriodCombine()) { target.setPeriodCombine(source.isPeriodCombine()); }

		// periodMaxCons shares the -1 reset literal with the change-time fields above.
		if (copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(-1); }
		if (source.isSetPeriodMaxCons()) { target.setPeriodMaxCons(source.getPeriodMaxCons()); }

		if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
		if (source.isSetPolySplitting()) { target.setPolySplitting(source.isPolySplitting()); }

		// program is copied as a plain value only when set.
		if (source.isSetProgram()) { target.setProgram(source.getProgram()); }

		// pt's default resets to HCIPTSearchMode.STD when defaults are not copied.
		if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
		// As with chgTimeProfile, the set value is delegated to the transformer for its runtime
		// class.
		if (source.isSetPt()) { target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }

		// The return date and time, like their outward counterparts, carry no default slot.
		if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }

		if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
		if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }

		if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }

		// supplChgTime resets its default to -1 when copyDefaultValues is false.
		if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }

		if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }

		// This is the last field copied. Every field assignment runs before the customization hook
		// on the next line, so the hook sees a fully populated target.
		if (copyDefaultValues) { target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); } else { target.setWithICTAlternativesDefault(false); }
		if (source.isSetWithICTAlternatives()) { target.setWithICTAlternatives(source.isWithICTAlternatives()); }

		// The hook gets the original source as well as the target and may hand back a different
		// object or null, which then becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested, on whatever the hook returned, and is
		// skipped if that was null.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		// This may be null if callCustomization returned null, even for a non-null source.
		return target;
	}

	/**
	 * This check has no statements, so asking for required-field checks adds no validation for
	 * this type.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch t) {
	}
}
