/*
 * Copies a connection section into a freshly built instance suited to a target API variant.
 * transform walks the source's fields in a fixed order and acts only on those the source reports
 * as set. It converts nested objects and each list element with the transformer that
 * getTransformerFor finds for the value's runtime class and the target's version and extension.
 * Scalar values are assigned directly, and both defaults are either copied or reset depending on
 * copyDefaultValues. callCustomization may then adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both input and output of transform to HCIConSection; nested child
 * sections are routed through getTransformerFor, so a section tree is converted recursively.
 */
public class HCIConSectionTransformerV1_10DB_R16_08_A extends HCITransformer<HCIConSection> {

/**
 * Hands the registry straight to HCITransformer; there is no state in this subclass.
 */
protected HCIConSectionTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
super(registries);
}


/**
 * Validates the converted section, not the source, checking Arr, then Dep, then Type; the first
 * null throws NullPointerException with that field's name, so later gaps go unreported.
 */
private void checkRequiredFields(HCIConSection target) {

      Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr"); 

      Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep"); 

      Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type"); 

}
/**
 * The two boolean flags are forwarded as-is to each nested conversion, so validation and default
 * handling reach every level below this section.
 */
@Override
public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Null in, null out, with no exception; the element loops further down filter such nulls out.
if (source == null) {
//noinspection ReturnOfNull
return null;
}
// A new section is made for every non-null source, so no target object is shared with the source.
HCIConSection target = new HCIConSection();



      // Arr is required; its converter is chosen by runtime class, so a subclass value is handled
      // by the transformer registered for that subclass.
      if (source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Marking the list as set is enough for a target list to be created, so a set but empty
      // source list becomes an empty target list.
      if (source.isSetChildSecL()) {

            HCIListHCIConSection childSecL = new HCIListHCIConSection();

            // Elements are read either from the generic item collection or from childSecLItem,
            // chosen by isSetItem, and always written to childSecLItem. Any element whose
            // conversion returns null is left out, so two source sections with one converting to
            // null leave one in the target.
            if (source.getChildSecL().isSetItem()) {

                  for (HCIConSection iter : source.getChildSecL().getItem()) {
               
                        HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              childSecL.getChildSecLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
               
                        HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              childSecL.getChildSecLItem().add(item);
                        }
               
                  }

            }
            target.setChildSecL(childSecL);
      }
      

      // Dep is required as well; if the source lacks it and the hook does not add it, the closing
      // check fails.
      if (source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Footer messages use the same item-or-named-collection rule, and each message is converted
      // by the transformer matching its runtime class.
      if (source.isSetFootMsgL()) {

            HCIListHCIMessage footMsgL = new HCIListHCIMessage();

            if (source.getFootMsgL().isSetItem()) {

                  for (HCIMessage iter : source.getFootMsgL().getItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              footMsgL.getFootMsgLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              footMsgL.getFootMsgLItem().add(item);
                        }
               
                  }

            }
            target.setFootMsgL(footMsgL);
      }
      

      if (source.isSetGis()) {
      target.setGis(getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Head messages fill a separate list from footer messages, using the same two-source loop.
      if (source.isSetHeadMsgL()) {

            HCIListHCIMessage headMsgL = new HCIListHCIMessage();

            if (source.getHeadMsgL().isSetItem()) {

                  for (HCIMessage iter : source.getHeadMsgL().getItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              headMsgL.getHeadMsgLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              headMsgL.getHeadMsgLItem().add(item);
                        }
               
                  }

            }
            target.setHeadMsgL(headMsgL);
      }
      

      if (source.isSetJny()) {
      target.setJny(getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Parallel journeys are likewise converted one by one, with null results omitted.
      if (source.isSetParJnyL()) {

            HCIListHCIJourney parJnyL = new HCIListHCIJourney();

            if (source.getParJnyL().isSetItem()) {

                  for (HCIJourney iter : source.getParJnyL().getItem()) {
               
                        HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              parJnyL.getParJnyLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
               
                        HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              parJnyL.getParJnyLItem().add(item);
                        }
               
                  }

            }
            target.setParJnyL(parJnyL);
      }
      

      // This step does not depend on any set flag: without copyDefaultValues the hide default
      // becomes false, otherwise it matches the source.
      if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
      } else {
            target.setHideDefault(false);
      }

      

      // hide and icoX are assigned directly with no nested transformer, and only when the source
      // has set them.
      if (source.isSetHide()) {
            target.setHide(source.isHide());
      }
      

      if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
      }
      

      // If defaults are not copied, the reservation-state default is reset to
      // HCIReservationState.U instead of taken from the source.
      if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
      } else {
            target.setResStateDefault(HCIReservationState.U);
      }

      

      // Unlike its default, the reservation state is converted through a looked-up transformer.
      if (source.isSetResState()) {
      target.setResState(getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Type completes the required fields before the hook is called.
      if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

// The hook's return value becomes the result, so it can swap in a different object or return null;
// a null result skips validation and is returned as is.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Running the check after the hook means the hook can fill or remove Arr, Dep or Type, and the
// check judges the final object.
if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
}

return target;
}
}
