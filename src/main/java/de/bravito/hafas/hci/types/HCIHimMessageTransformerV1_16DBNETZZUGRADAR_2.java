/*
 * Builds a new HCIHimMessage for a target variant from a source message, copying only the fields
 * the source marks as set. Nested values (journeys, impacts, publication channels, service days
 * and the polyline group) each go through a transformer that getTransformerFor looks up by the
 * value's runtime class and the target variant's version and extension. Reference lists and plain
 * values are copied as they are. Default fields come from the source only when copyDefaultValues
 * is true. The result then passes through callCustomization, and only after that, when asked, are
 * required fields checked on what that call returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

  /**
   * Protected, so only subclasses and code in this package can create it; the registry goes to
   * HCITransformer, whose inherited getTransformerFor and callCustomization this class relies on.
   */
  protected HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, in the order Act, Head, Hid, IcoX,
   * Lead, Prio, Pub, Tckr; a message lacking both Head and Lead fails on Head, and Lead is never
   * reported.
   */
  private void checkRequiredFields(HCIHimMessage target) {
    Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
    Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
    Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
    Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
    Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
    Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
    Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
    Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
  }

  @Override
  public HCIHimMessage transform(
      @Nullable HCIHimMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null, not an empty message, which is why the list loops below test each
    // nested result for null.
    if (source == null) return null;
    HCIHimMessage target = new HCIHimMessage();
    // The source may hold journeys under Item or, when Item isn't set, under AffJnyLItem; either
    // way every converted journey lands in the target's Item list.
    if (source.isSetAffJnyL()) {
      HCIVectorHCIJourney tmp = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter : source.getAffJnyL().getItem()) {
          // The transformer is picked per element by its runtime class, so a subclass of
          // HCIJourney gets its own; lookup uses only the target variant, and sourceVariant is
          // just passed on.
          HCIJourney item =
              this.<HCIJourney>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops the entry: three source journeys with one converting to null leave
          // two items, so positions in the target list can differ from the source.
          if (item != null) tmp.getItem().add(item);
        }
      } else {
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item =
              this.<HCIJourney>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) tmp.getItem().add(item);
        }
      }
      target.setAffJnyL(tmp);
    }
    // Product references are not transformed: addAll puts the source's own element objects into
    // the new list, so source and target share them.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef tmp = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        tmp.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        tmp.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(tmp);
    }
    // Service days get their own transformer; a null result from it sets CDays to null on the
    // target.
    if (source.isSetCDays()) {
      target.setCDays(
          this.<HCIServiceDays>getTransformerFor(
                  source.getCDays().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getCDays(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Edge, event, remark and region reference lists below follow the same shared-element pattern
    // as product references.
    if (source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef tmp = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        tmp.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        tmp.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(tmp);
    }
    if (source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef tmp = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        tmp.getItem().addAll(source.getEventRefL().getItem());
      } else {
        tmp.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(tmp);
    }
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact tmp = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item =
              this.<HCIHimImpact>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) tmp.getItem().add(item);
        }
      } else {
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item =
              this.<HCIHimImpact>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) tmp.getItem().add(item);
        }
      }
      target.setImpactL(tmp);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(
          this.<HCIPolylineGroup>getTransformerFor(
                  source.getPolyG().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // As with every list here, tmp is set whenever PubChL is set, so an empty source list still
    // gives the target a set, empty list.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel tmp = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item =
              this.<HCIHimMessageChannel>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) tmp.getItem().add(item);
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item =
              this.<HCIHimMessageChannel>getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) tmp.getItem().add(item);
        }
      }
      target.setPubChL(tmp);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef tmp = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        tmp.getItem().addAll(source.getRRefL().getItem());
      } else {
        tmp.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(tmp);
    }
    if (source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef tmp = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        tmp.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        tmp.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(tmp);
    }
    if (source.isSetVDays()) {
      target.setVDays(
          this.<HCIServiceDays>getTransformerFor(
                  source.getVDays().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getVDays(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // With copyDefaultValues false each default is reset instead of copied: ActDefault and
    // PrioDefault to null, CatDefault and ProdDefault to 0, DisplayHeadDefault to false; a source
    // with CatDefault 5 and Cat 3 yields CatDefault 0 and Cat 3.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(null);
    }
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    if (copyDefaultValues) {
      target.setCatDefault(source.getCatDefault());
    } else {
      target.setCatDefault(0);
    }
    if (source.isSetCat()) {
      target.setCat(source.getCat());
    }
    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    if (source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }
    if (source.isSetEDate()) {
      target.setEDate(source.getEDate());
    }
    if (source.isSetETime()) {
      target.setETime(source.getETime());
    }
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    // Head, Hid, IcoX and Tckr below, like Act, Lead, Prio and Pub, are demanded by
    // checkRequiredFields; only the source or callCustomization can supply them.
    if (source.isSetHead()) {
      target.setHead(source.getHead());
    }
    if (source.isSetHid()) {
      target.setHid(source.getHid());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetLModDate()) {
      target.setLModDate(source.getLModDate());
    }
    if (source.isSetLModTime()) {
      target.setLModTime(source.getLModTime());
    }
    if (source.isSetLead()) {
      target.setLead(source.getLead());
    }
    if (source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(null);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
    if (source.isSetProd()) {
      target.setProd(source.getProd());
    }
    if (source.isSetPub()) {
      target.setPub(source.getPub());
    }
    if (source.isSetSDate()) {
      target.setSDate(source.getSDate());
    }
    if (source.isSetSTime()) {
      target.setSTime(source.getSTime());
    }
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if (source.isSetTckr()) {
      target.setTckr(source.getTckr());
    }
    if (source.isSetText()) {
      target.setText(source.getText());
    }
    // The hook receives both messages and all flags, and its return value replaces target, so it
    // can alter or swap the result.
    target =
        callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
    // Checking after customization lets the hook fill required fields; a null result from the hook
    // is returned without any check.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
