/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source instance. Nested objects
 * and list elements are each passed to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Plain values are copied
 * unchanged. A field is written only when the source reports it as set, except the default-value
 * fields, which are always written. After copying, callCustomization may adjust or replace the
 * result, and then MatchId is checked if the caller asked for required-field checks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only the transform method is public, and this transformer keeps no state of its own apart from
 * what it passes to the base class.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_24 extends HCITransformer<HCIHimMatchJourney>
{
	/**
	 * Protected, so instances come from this package or from subclasses. The registry is handed
	 * unchanged to HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_25SBB_24(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * MatchId is the only field enforced here. A missing value throws NullPointerException, and
	 * the message names the field. The check runs on the object that callCustomization returns,
	 * not on the freshly copied one.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target)
	{
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source gives a null result at once, with no customization call and no
		// required-field check.
		if (source == null)
		{
			return null;
		}
		// The target starts empty, so any source field that is not set stays unset on the target.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni())
		{
			// The transformer is looked up by the value's runtime class, not its declared type, so
			// a subclass instance gets its own transformer. Whatever the nested transform returns,
			// null included, is passed to the setter.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildJnyL())
		{
			// A fresh list wrapper is built even when a source wrapper exists, so the target never
			// shares the source's list object.
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Source lists come in two shapes: the generic item list, or a field-specific list
			// such as childJnyLItem. isSetItem decides which one is read, but the target always
			// fills the generic item list.
			if (source.getChildJnyL().isSetItem())
			{
				for (final HCIJourney iter : source.getChildJnyL().getItem())
				{
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, and the rest keep their
					// order. For example, three source journeys where one transforms to null give
					// a target list of two.
					if (item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				// This branch is used only when the generic item list is not set, and it reads the
				// field-specific list instead.
				for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem())
				{
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is stored even if every element was dropped, so the target reports
			// childJnyL as set with an empty item list.
			target.setChildJnyL(childJnyL);
		}
		if (source.isSetDirL())
		{
			// Directions follow the same two-source-list pattern as childJnyL, with null results
			// skipped.
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem())
			{
				for (final HCIJourneyDirection iter : source.getDirL().getItem())
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyDirection iter : source.getDirL().getDirLItem())
				{
					final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if (source.isSetExtUrlL())
		{
			// URL references are not transformed. addAll copies the element references, so source
			// and target lists hold the same HCIUrlRef objects.
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem())
			{
				// Preferred when set. Otherwise the field-specific extUrlLItem list supplies the
				// references.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else
			{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		if (source.isSetFSt())
		{
			// Single stop fields such as this one are each transformed through the lookup for
			// their runtime class, one call per field.
			target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHimL())
		{
			// HIM messages use the same two-shape list handling and drop null results.
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem())
			{
				for (final HCIJourneyHimMsg iter : source.getHimL().getItem())
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem())
				{
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL())
		{
			// Matched HIM messages are converted element by element, and each element may resolve
			// to a different transformer if its runtime class differs.
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem())
			{
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem())
				{
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem())
				{
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		if (source.isSetImgUrlL())
		{
			// Image URLs, like external URLs, are copied by reference without any transformation.
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem())
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else
			{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt())
		{
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT())
		{
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLSt())
		{
			target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMatchSectL())
		{
			// Matched sections follow the same pattern: a fresh wrapper, a choice between the
			// generic and field-specific lists, and null results left out.
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem())
			{
				for (final HCIHimMatchSection iter : source.getMatchSectL().getItem())
				{
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem())
				{
					final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL())
		{
			// Messages are transformed per element, so a message whose transform returns null
			// disappears from the target list.
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt())
		{
			target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyG())
		{
			// The polyline group is converted as a whole object by its own transformer, not copied
			// field by field here.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL())
		{
			// Products are rebuilt into a new HCIListHCIJourneyProduct with the same null
			// filtering as the other lists.
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem())
			{
				for (final HCIJourneyProduct iter : source.getProdL().getItem())
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyProduct iter : source.getProdL().getProdLItem())
				{
					final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL())
		{
			// Referenced journeys are transformed per element in source order.
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem())
			{
				for (final HCIReferencedJourney iter : source.getRefJnyL().getItem())
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem())
				{
					final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL())
		{
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem())
			{
				for (final HCIJourneyRemark iter : source.getRemL().getItem())
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyRemark iter : source.getRemL().getRemLItem())
				{
					final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL())
		{
			// Service-day entries are each passed through their own transformer, and null results
			// are not added.
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem())
			{
				for (final HCIServiceDays iter : source.getSDaysL().getItem())
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem())
				{
					final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL())
		{
			// The stop list uses the same conversion as the single stop fields, applied to each
			// element and skipping null results.
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem())
			{
				for (final HCIJourneyStop iter : source.getStopL().getItem())
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIJourneyStop iter : source.getStopL().getStopLItem())
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		if (source.isSetTransit())
		{
			// The transit status is an object value and goes through the transformer lookup,
			// unlike the plain values copied further down.
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL())
		{
			// Users form the last list field. The same wrapper and null-filter rules apply.
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (final HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on most fields are plain values copied unchanged. The exceptions are status
		// and subscr, which still go through transformers.
		if (source.isSetAddNames())
		{
			target.setAddNames(source.getAddNames());
		}
		// Default-value fields are written whether or not the matching value is set. With
		// copyDefaultValues the source's default is carried over; without it the default is reset
		// to a fixed constant, 0 for this field.
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			target.setChgDurRDefault(0);
		}
		// The actual value is copied only when set, so a target can end up with a default but no
		// explicit value.
		if (source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		// Same rule as the other defaults: the source's default when copyDefaultValues is true,
		// otherwise 0.
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX())
		{
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when copyDefaultValues is false, except IsRchbl.
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			// The only boolean default here whose fixed reset value is true rather than false.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// When the source has no MatchId, the target has none either. With checkRequiredFields
		// true this throws later, unless callCustomization supplies a value.
		if (source.isSetMatchId())
		{
			target.setMatchId(source.getMatchId());
		}
		if (copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		// Proc and ProcRT each have their own default, and both reset to 0 when defaults are not
		// copied.
		if (copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if (copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		if (source.isSetStatus())
		{
			// Status is handed to its transformer rather than copied by reference.
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			// When defaults are not copied, the subscription default falls back to the enum
			// constant U rather than to the source's default.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr())
		{
			// The subscription value, an enum, is still passed through the transformer lookup for
			// its runtime class, so the target variant can map it.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrfDays())
		{
			target.setTrfDays(source.getTrfDays());
		}
		if (source.isSetTrfDaysFld())
		{
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook receives both source and copied target and may return a different
		// object or null. The cast assumes it returns an HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when customization returns null, and null is then returned to the
		// caller.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Either the copied object, whatever customization replaced it with, or null.
		return target;
	}
}
