/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant by copying it field by
 * field. A field is carried over only when the source reports it as set. Nested objects and the
 * elements of most lists are not assigned directly. Each is handed to whatever transformer the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the object graph with the same two
 * flags. For fields that carry a default, copyDefaultValues decides whether the source's default
 * is kept or a fixed value is written. Afterwards the inherited callCustomization hook may adjust
 * or replace the result, and only then is MatchId checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIHimMatchJourney type; it declares no fields of its own, so everything it
 * needs comes from the HCITransformer base. Unchecked warnings are suppressed for the whole class,
 * which covers the casts applied to results of the looked-up transformers.
 */
@SuppressWarnings("unchecked")
public class HCIHimMatchJourneyTransformerV1_58SBB_16
		extends
			HCITransformer<HCIHimMatchJourney>
{

	/**
	 * Only forwards the registry to the HCITransformer constructor; nothing else is set up here.
	 */
	protected HCIHimMatchJourneyTransformerV1_58SBB_16(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Enforces the one field this type requires. A null MatchId makes Objects.requireNonNull throw
	 * a NullPointerException carrying the given message, which aborts transform after the target
	 * has been fully built and customized. No other field is checked here; nested values only
	 * receive the same checkRequiredFields flag through their own transform calls.
	 */
	private void checkRequiredFields(
			HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Returns null for a null source. Otherwise it returns a newly built object rather than source
	 * itself, unless callCustomization hands back something else. Set fields are copied or
	 * transformed, and unset ones stay as the HCIHimMatchJourney constructor leaves them.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues)
	{
		// A null input short-circuits with null before the customization hook or the
		// required-field check runs, so callers must accept a null result even when
		// checkRequiredFields is true.
		if (source == null)
		{
			return null;
		}
		// Starts from a fresh object, so fields the source has not set stay in whatever state the
		// no-argument constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// Single nested object: the transformer is chosen by the runtime class of the value
		// together with the target variant's version and extension, and the result is cast back to
		// the declared field type. Whatever the nested transform returns is passed to the setter,
		// including null.
		if (source.isSetAni())
		{
			target
					.setAni(
						(HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getAni(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// List fields are rebuilt into a new wrapper. The source wrapper may hold its elements
		// either in the generic item list or in a field-specific item list. Whichever is used, the
		// elements end up only in the target's generic item list.
		if (source.isSetChildJnyL())
		{
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The generic item list takes priority: when it is set, the field-specific list is not
			// read at all, even if it also holds elements.
			if (source.getChildJnyL().isSetItem())
			{
				for (HCIJourney iter : source.getChildJnyL().getItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Elements whose transform yields null are dropped instead of stored, so the
					// result can be shorter than the source. Three source journeys with one
					// transforming to null give a target list of two, with the order of the rest
					// kept.
					if (item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback when the generic list is unset: elements are read from getChildJnyLItem
				// but still added to the target's generic list. Two journeys found here therefore
				// appear as two items through getItem on the target.
				for (HCIJourney iter : source.getChildJnyL()
						.getChildJnyLItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			// The new wrapper is assigned even when it ended up empty, for example when every
			// element transformed to null.
			target.setChildJnyL(childJnyL);
		}
		// Combined products follow the same two-source list pattern: each element goes through the
		// transformer for its own class, and null results are skipped.
		if (source.isSetCombProdL())
		{
			HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			if (source.getCombProdL().isSetItem())
			{
				for (HCICombinedProduct iter : source.getCombProdL().getItem())
				{
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						combProdL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCICombinedProduct iter : source.getCombProdL()
						.getCombProdLItem())
				{
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						combProdL.getItem().add(item);
					}
				}
			}
			target.setCombProdL(combProdL);
		}
		// The destination stop is transformed in its own call, separately from the entries of
		// stopL, so a stop appearing in both places passes through a transformer twice.
		if (source.isSetDestSt())
		{
			target
					.setDestSt(
						(HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getDestSt(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Directions use the same list pattern; the surviving elements keep the order in which the
		// source list is iterated.
		if (source.isSetDirL())
		{
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem())
			{
				for (HCIJourneyDirection iter : source.getDirL().getItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyDirection iter : source.getDirL()
						.getDirLItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Extension URLs are handled differently from most lists. Elements are added to the new
		// wrapper as they are, with no transformer lookup, so the target list holds the same
		// HCIUrlRef objects as the source.
		if (source.isSetExtUrlL())
		{
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
			{
				extUrlL.getItem().addAll(
						source.getExtUrlL().getItem());
			}
			else
			{
				// Same priority as elsewhere: getExtUrlLItem is read only when the generic item
				// list is unset.
				extUrlL.getItem().addAll(
						source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// First stop, resolved like the other single stops through the transformer for its runtime
		// class.
		if (source.isSetFSt())
		{
			target
					.setFSt(
						(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getFSt(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Planned and real-time frequency are separate fields transformed independently; either
		// may be present without the other.
		if (source.isSetFreq())
		{
			target
					.setFreq(
						(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getFreq(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target
					.setFreqRT(
						(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getFreqRT(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Journey HIM messages are rebuilt per element through looked-up transformers, with null
		// results left out.
		if (source.isSetHimL())
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem())
			{
				for (HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyHimMsg iter : source.getHimL()
						.getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// HIM match messages follow the same pattern, so each target element is the transformer's
		// result for the corresponding source element.
		if (source.isSetHimMsgL())
		{
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem())
			{
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMatchHimMessage iter : source.getHimMsgL()
						.getHimMsgLItem())
				{
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs mirror the extension URLs above: the same references are transferred without
		// per-element transformation.
		if (source.isSetImgUrlL())
		{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
			{
				imgUrlL.getItem().addAll(
						source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(
						source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The last passed stop and its real-time counterpart are transformed independently;
		// setting one never fills the other.
		if (source.isSetLPassSt())
		{
			target
					.setLPassSt(
						(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getLPassSt(),
												sourceVariant, targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		if (source.isSetLPassStRT())
		{
			target
					.setLPassStRT(
						(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getLPassStRT(),
												sourceVariant, targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// The last stop goes through the transformer for its runtime class, like the other single
		// stop fields.
		if (source.isSetLSt())
		{
			target
					.setLSt(
						(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getLSt(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Match sections are rebuilt element by element; a section whose transform returns null is
		// omitted from the target list.
		if (source.isSetMatchSectL())
		{
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem())
			{
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem())
				{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIHimMatchSection iter : source.getMatchSectL()
						.getMatchSectLItem())
				{
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Messages use the same two-source list handling, with the generic item list preferred
		// over getMsgLItem.
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The next passed stop is converted through its own transformer call.
		if (source.isSetNPassSt())
		{
			target
					.setNPassSt(
						(HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getNPassSt(),
												sourceVariant, targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// The origin stop, like the other single stops, is set to whatever its transformer
		// returns.
		if (source.isSetOrigSt())
		{
			target
					.setOrigSt(
						(HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getOrigSt(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Parallel journey segments are rebuilt per element; skipped null results shorten the
		// list.
		if (source.isSetParJnySegL())
		{
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem())
			{
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getItem())
				{
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIParallelJourneySegment iter : source.getParJnySegL()
						.getParJnySegLItem())
				{
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// The polyline group and the position below are single nested objects, each resolved
		// through the transformer for its runtime class.
		if (source.isSetPolyG())
		{
			target
					.setPolyG(
						(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getPolyG(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target
					.setPos(
						(HCICoord) getTransformerFor(source.getPos().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getPos(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Products are transformed element by element into a new wrapper, taken from getProdLItem
		// only when the generic list is unset.
		if (source.isSetProdL())
		{
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem())
			{
				for (HCIJourneyProduct iter : source.getProdL().getItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyProduct iter : source.getProdL()
						.getProdLItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys follow the list pattern, so each kept element is the nested
		// transformer's output, not the source element.
		if (source.isSetRefJnyL())
		{
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem())
			{
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIReferencedJourney iter : source.getRefJnyL()
						.getRefJnyLItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Remarks are rebuilt the same way; a remark transforming to null is left out.
		if (source.isSetRemL())
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem())
			{
				for (HCIJourneyRemark iter : source.getRemL().getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service days are rebuilt per element with the same fallback to getSDaysLItem.
		if (source.isSetSDaysL())
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem())
			{
				for (HCIServiceDays iter : source.getSDaysL().getItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIServiceDays iter : source.getSDaysL()
						.getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The stationboard stop is converted through a separate transformer call from the stops in
		// stopL.
		if (source.isSetStbStop())
		{
			target
					.setStbStop(
						(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getStbStop(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// The stop list is rebuilt element by element; order follows the source, minus any null
		// results.
		if (source.isSetStopL())
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem())
			{
				for (HCIJourneyStop iter : source.getStopL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyStop iter : source.getStopL()
						.getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are transferred like the URL lists, with the same
		// references and no transformer lookup.
		if (source.isSetTcocXL())
		{
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(
						source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(
						source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status is a nested object converted through the transformer for its runtime
		// class.
		if (source.isSetTransit())
		{
			target
					.setTransit(
						(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getTransit(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		// Users are rebuilt per element with the usual preference for the generic item list.
		if (source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on most fields are plain values assigned from the source getters when set,
		// without any transformer.
		if (source.isSetAddNames())
		{
			target.setAddNames(
					source.getAddNames());
		}
		// Default handling: the default setter runs on every call, whether or not the value itself
		// is set. With copyDefaultValues true the source's default is kept; otherwise a fixed
		// value is written, here 0. The matching value is copied separately below, only when set.
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(
					source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR())
		{
			target.setChgDurR(
					source.getChgDurR());
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(
					source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(
					source.getDate());
		}
		if (source.isSetDirFlg())
		{
			target.setDirFlg(
					source.getDirFlg());
		}
		// dirGeo follows the same rule, falling back to 0 when copyDefaultValues is false.
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(
					source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(
					source.getDirGeo());
		}
		if (source.isSetDirLocX())
		{
			target.setDirLocX(
					source.getDirLocX());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(
					source.getDirTxt());
		}
		// Unlike the numeric defaults above, the fixed fallback for dist's default is null rather
		// than 0.
		if (copyDefaultValues)
		{
			target.setDistDefault(
					source.getDistDefault());
		}
		else
		{
			target.setDistDefault(null);
		}
		if (source.isSetDist())
		{
			target.setDist(
					source.getDist());
		}
		if (source.isSetDurS())
		{
			target.setDurS(
					source.getDurS());
		}
		// Boolean defaults fall back to false when copyDefaultValues is false; the value itself is
		// read through its is-style getter only when set.
		if (copyDefaultValues)
		{
			target.setHasUncertainDelayDefault(
					source.getHasUncertainDelayDefault());
		}
		else
		{
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay())
		{
			target.setHasUncertainDelay(
					source.isHasUncertainDelay());
		}
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(
					source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase())
		{
			target.setIsBase(
					source.isIsBase());
		}
		if (source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(
					source.isIsChangeAssured());
		}
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(
					source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target.setIsCncl(
					source.isIsCncl());
		}
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(
					source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(
					source.isIsPartActv());
		}
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(
					source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(
					source.isIsPartCncl());
		}
		// This default is the exception among the boolean ones. Without copyDefaultValues it
		// becomes true, not false, so copying with copyDefaultValues false yields a target whose
		// isRchbl default is true whatever the source held.
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(
					source.getIsRchblDefault());
		}
		else
		{
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(
					source.isIsRchbl());
		}
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(
					source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target.setIsRedir(
					source.isIsRedir());
		}
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(
					source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target.setIsWait(
					source.isIsWait());
		}
		if (source.isSetJid())
		{
			target.setJid(
					source.getJid());
		}
		if (source.isSetLPosReport())
		{
			target.setLPosReport(
					source.getLPosReport());
		}
		// MatchId is copied only when set. If it stays null, the check at the end throws when
		// checkRequiredFields is true.
		if (source.isSetMatchId())
		{
			target.setMatchId(
					source.getMatchId());
		}
		// mmr, proc and procRT each get 0 as their default when copyDefaultValues is false.
		if (copyDefaultValues)
		{
			target.setMmrDefault(
					source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target.setMmr(
					source.getMmr());
		}
		if (copyDefaultValues)
		{
			target.setProcDefault(
					source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target.setProc(
					source.getProc());
		}
		if (copyDefaultValues)
		{
			target.setProcRTDefault(
					source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target.setProcRT(
					source.getProcRT());
		}
		if (source.isSetProdX())
		{
			target.setProdX(
					source.getProdX());
		}
		if (source.isSetPrvX())
		{
			target.setPrvX(
					source.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(
					source.getResLDrawStyleX());
		}
		// Unlike its plain-valued neighbours, status is routed through a looked-up transformer,
		// and the cast result is stored.
		if (source.isSetStatus())
		{
			target
					.setStatus(
						(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getStatus(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		if (source.isSetStopCntR())
		{
			target.setStopCntR(
					source.getStopCntR());
		}
		if (source.isSetStopCntS())
		{
			target.setStopCntS(
					source.getStopCntS());
		}
		// Without copyDefaultValues the subscription default becomes HCIJourneySubscriptionState.U
		// instead of the source's default.
		if (copyDefaultValues)
		{
			target.setSubscrDefault(
					source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// The subscription state itself passes through a transformer for its runtime class, the
		// same path as the nested objects.
		if (source.isSetSubscr())
		{
			target
					.setSubscr(
						(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension())
										.transform(source.getSubscr(),
												sourceVariant,
												targetVariant,
												checkRequiredFields,
												copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(
					source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate())
		{
			target.setTrainStartDate(
					source.getTrainStartDate());
		}
		// trfDays and trfDaysFld are separate values, each copied only when set.
		if (source.isSetTrfDays())
		{
			target.setTrfDays(
					source.getTrfDays());
		}
		if (source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(
					source.getTrfDaysFld());
		}
		// The customization hook runs after every field is filled and receives the source, the
		// built target and all four settings. Its return value replaces target and is what the
		// method finally returns; the null check below covers a null result.
		target = (HCIHimMatchJourney) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs on whatever the hook returned, so a hook can supply
		// MatchId before it. A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
